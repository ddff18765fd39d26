package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.obmefen.AppRepository
import com.torreza.belritec.obmefen.led.model.DiscoMusic
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MusicViewModel(val appRepository: AppRepository) : ViewModel() {

    val musicList = MutableLiveData<List<DiscoMusic>>()
    @JvmField var currentMusic: DiscoMusic? = null

    init {
        // Loading starts on construction, so musicList fills without an explicit call.
        loadMusicList()
    }

    fun loadMusicList() {
        // A fresh handler per launch catches repository failures; they are only printed and
        // musicList keeps its old value.
        viewModelScope.launch(Dispatchers.IO + MusicExceptionHandler()) {
            musicList.postValue(appRepository.getRemoteMusic())
        }
    }

    class MusicExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
