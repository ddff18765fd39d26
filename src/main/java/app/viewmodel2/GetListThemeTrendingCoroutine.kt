/*
 * Posts the repository's trending packs into the view model's trendingPackList.
 */
package app.viewmodel2

class GetListThemeTrendingCoroutine(private val viewModel: DiscoThemeViewModel) {

    fun execute(){
        viewModel.trendingPackList.postValue(viewModel.appRepository.getTrendingPacks())
    }
}
