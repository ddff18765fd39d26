/*
 * Turns the flash off when it is active, and otherwise brings back the selected mode.
 */
package app.obmefen.music

import com.torreza.belritec.obmefen.led.ui.FlashFragment

class PlaybackToggler(private val fragment: FlashFragment) : (() -> Unit) {
    override fun invoke() {
        if (fragment.isFlashActive) {
            fragment.turnOffFlash()
        } else {
            fragment.restoreSelectedMode()
        }
    }
}
