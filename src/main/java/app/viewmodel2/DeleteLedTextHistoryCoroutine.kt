/*
 * Deletes the given history entries through the view model's repository in one call, spreading the
 * list as varargs.
 */
package app.viewmodel2

import com.torreza.belritec.obmefen.led.model.LedTextHistory

class DeleteLedTextHistoryCoroutine(
    private val viewModel: LedTextHistoryViewModel,
    private val histories: List<LedTextHistory>
) {

    suspend fun execute() {
        viewModel.roomRepository.deleteHistories(*histories.toTypedArray())
    }
}
