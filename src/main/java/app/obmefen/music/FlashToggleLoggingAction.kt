/*
 * Logs the current isFlashActive flag at error level. It then turns the flash off when the flag is
 * set, or restores the selected mode otherwise.
 */
package app.obmefen.music

import android.util.Log
import com.torreza.belritec.obmefen.led.ui.FlashFragment

class FlashToggleLoggingAction( val fragment: FlashFragment) : () -> Unit {
    override fun invoke() {
                Log.e("TAG", "initView: ${fragment.isFlashActive}", )
                if (fragment.isFlashActive) {
                    fragment.turnOffFlash()
                } else {
                    fragment.restoreSelectedMode()
                }

    }
}
