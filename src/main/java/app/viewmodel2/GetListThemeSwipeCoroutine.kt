/*
 * Posts the remote themes from the repository into the view model's packList.
 */
package app.viewmodel2

class GetListThemeSwipeCoroutine(private val viewModel: DiscoThemeViewModel) {

    fun execute(){
        viewModel.packList.postValue(viewModel.appRepository.getRemoteThemes())
    }
}
