/*
 * Posts the repository's backgrounds, marking isSelected only on copies whose background id equals
 * the view model's background id.
 */
package app.viewmodel2

class GetListBackgroundCoroutine(private val viewModel: LedTextViewModel) {

    fun execute() {
        viewModel.backgroundSelectors.postValue(
                viewModel.appRepository.getTextBackgrounds().map { background ->
                    background.copy(isSelected = background.background.id == viewModel.background.id)
                })
    }
}
