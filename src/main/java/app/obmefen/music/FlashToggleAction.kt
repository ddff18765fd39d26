/*
 * Toggles the flash by reading isFlashActive at call time: it turns the flash off when it is
 * active and otherwise restores the selected mode.
 */
package app.obmefen.music

import com.torreza.belritec.obmefen.led.ui.FlashFragment

class FlashToggleAction(
     val fragment: FlashFragment
) : () -> Unit {
    override fun invoke() {
                if (fragment.isFlashActive) {
                    fragment.turnOffFlash()
                } else {
                    fragment.restoreSelectedMode()
                }

    }

}
