/*
 * Saves one history entry through the view model's repository without refreshing historyList
 * afterwards.
 */
package app.viewmodel2

import com.torreza.belritec.obmefen.led.model.LedTextHistory

class SaveLedTextHistoryCoroutine(
    private val viewModel: LedTextHistoryViewModel,
    private val history: LedTextHistory
) {

    suspend fun execute() {
        viewModel.roomRepository.saveHistory(history)
    }
}
