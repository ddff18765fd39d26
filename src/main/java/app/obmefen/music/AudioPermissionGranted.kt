/*
 * Permission result handler that starts sound-driven flash toggling on FlashFragment once audio
 * recording is allowed.
 */
package app.obmefen.music

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.callback.RequestCallback
import com.torreza.belritec.obmefen.led.ui.FlashFragment

/**
 * The result of the RECORD_AUDIO request: once granted, sound capture starts and toggles the flash.
 */
class AudioPermissionGranted(
    private val fragment: FlashFragment,
    private val activity: FragmentActivity
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // If any permission is denied, nothing happens: capture stays off and no message is shown
        // here.
        if (allGranted) {
            // Reading audioCaptureLazy.value creates the controller on first use.
            // FlashFragment.onDestroyView checks for this before stopping it.
            fragment.audioCaptureLazy.value.start(FlashToggleLoggingAction(fragment))
        }
    }
}
