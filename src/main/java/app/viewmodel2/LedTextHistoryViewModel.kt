/*
 * Exposes stored LED text histories and a selection mode for the history screen. Fetch, save and
 * delete each launch on the IO dispatcher inside viewModelScope, so they stop when the view model
 * is cleared and their results reach observers through postValue. Saving does not reload
 * historyList, so callers fetch again to see a new entry.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.obmefen.LedTextHistoryRepository
import app.belritec.support.StateLiveData
import app.listener.SelectionMode
import com.torreza.belritec.obmefen.led.model.LedTextHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LedTextHistoryViewModel(val roomRepository: LedTextHistoryRepository) : ViewModel() {
    val historyList = MutableLiveData<List<LedTextHistory>>()
    val uiState = StateLiveData<SelectionMode>()

    init {
        // Set in init so uiState holds IDLE from construction.
        uiState.value = SelectionMode.IDLE
    }

    fun fetchLedTextHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            historyList.postValue(roomRepository.getHistories())
        }
    }

    fun saveHistory(history: LedTextHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            SaveLedTextHistoryCoroutine(this@LedTextHistoryViewModel, history).execute()
        }
    }

    /**
     * Deletes, then reloads historyList so the list shows what is left.
     */
    fun deleteHistories(histories: List<LedTextHistory>) {
        viewModelScope.launch(Dispatchers.IO) {
            DeleteLedTextHistoryCoroutine(this@LedTextHistoryViewModel, histories).execute()
            historyList.postValue(roomRepository.getHistories())
        }
    }
}
