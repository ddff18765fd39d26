/*
 * Opens a saved LED text from history: it logs the tap and navigates to the LED text display
 * screen, passing 0 and the selector's history entry as navigation arguments.
 */
package com.torreza.belritec.obmefen.led.ui

import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.LedTextHistorySelector
import app.obmefen.music.DisplayLedTextFragmentArgs
import support.logEvent
import app.belritec.support.navigateTo

class LedHistoryItemSelected(
    private val fragment: LedHistoryFragment
) : (LedTextHistorySelector) -> Unit {
    override fun invoke(selector: LedTextHistorySelector) {
        fragment.logEvent("led_history_click_item_history", null)
        fragment.navigateTo(
            R.id.displayLedTextFragment,
            DisplayLedTextFragmentArgs(0, selector.ledTextHistory).toBundle()
        )
    }
}
