package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.obmefen.AppRepository
import com.torreza.belritec.obmefen.led.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppInfoViewModel(val appRepository: AppRepository) : ViewModel() {
    /**
     * Stays null until a load posts a list; observers get nothing before.
     */
    val appInfoList = MutableLiveData<List<AppInfo>>()

    // Loads the launchable apps off the main thread; the list arrives through appInfoList.
    fun getListAppInfo() = viewModelScope.launch(Dispatchers.IO) { AppInfoListCoroutine(this@AppInfoViewModel).execute() }
}
