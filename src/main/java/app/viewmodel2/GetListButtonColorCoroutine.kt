/*
 * Posts the repository's text colors, marking isSelected only on copies whose color equals the
 * view model's textColor.
 */
package app.viewmodel2

class GetListButtonColorCoroutine(private val viewModel: LedTextViewModel) {

    fun execute() {
        viewModel.buttonColors.postValue(
                viewModel.appRepository.getTextColors().map { button ->
                    button.copy(isSelected = button.ledTextColor.color == viewModel.textColor)
                })
    }
}
