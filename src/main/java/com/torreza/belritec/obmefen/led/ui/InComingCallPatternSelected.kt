/*
 * Handles picking an incoming-call flash pattern: it logs the pattern, stores it as the fragment's
 * selection, redraws the pattern list, turns off the custom option and starts flashing.
 */
package com.torreza.belritec.obmefen.led.ui

import com.torreza.belritec.obmefen.led.model.FlashPattern
import support.logEvent

class InComingCallPatternSelected(
    private val fragment: InComingCallFragment
) : (FlashPattern) -> Unit {
    override fun invoke(it: FlashPattern) {
        fragment.logEvent("incomingcall_click_select_pattern", hashMapOf("pattern" to it.name))
        fragment.selectedPattern = it
        fragment.refreshPatternList()
        fragment.setCustomEnabled(false)
        fragment.startFlashing()
    }
}
