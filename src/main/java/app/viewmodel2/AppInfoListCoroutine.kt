/*
 * Fetches installed apps and posts them into the view model's appInfoList.
 */
package app.viewmodel2

class AppInfoListCoroutine(private val viewModel: AppInfoViewModel) {

    fun execute(){
        viewModel.appInfoList.postValue(viewModel.appRepository.getInstalledApps())
    }
}
