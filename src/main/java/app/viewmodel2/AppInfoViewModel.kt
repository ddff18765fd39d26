package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.obmefen.AppRepository
import com.torreza.belritec.obmefen.led.model.AppInfo

class AppInfoViewModel(val appRepository: AppRepository) : ViewModel() {
    /**
     * Stays null until a load posts a list; observers get nothing before.
     */
    val appInfoList = MutableLiveData<List<AppInfo>>()
}
