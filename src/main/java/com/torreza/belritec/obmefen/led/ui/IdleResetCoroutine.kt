/*
 * Coroutine body that returns the history screen to IDLE.
 */
package com.torreza.belritec.obmefen.led.ui

import app.listener.SelectionMode
import kotlinx.coroutines.CoroutineScope

/**
 * Launched after a delete on the history screen: leaves selection mode.
 */
class IdleResetCoroutine(private val fragment: LedHistoryFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The value lands later on the main thread. There, LedHistoryFragment's observer shows the top
     * bar, hides the selection bar and redraws rows without radios.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs off the main thread, hence postValue.
        fragment.viewModel.uiState.postValue(SelectionMode.IDLE)
    }
}
