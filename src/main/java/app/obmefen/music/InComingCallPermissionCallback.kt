/*
 * Action for the call-flash screen that requests the phone-state permission through PermissionX.
 */
package app.obmefen.music

import android.Manifest
import app.belritec.support.UiUtils
import com.permissionx.guolindev.PermissionX
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment

/**
 * Asks for READ_PHONE_STATE; once granted, the screen turns call flash on and closes.
 */
class InComingCallPermissionCallback(private val fragment: InComingCallFragment) : () -> Unit {
    override fun invoke() {
        PermissionX.init(fragment)
            .permissions(Manifest.permission.READ_PHONE_STATE)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // Flashing stops before the granted handler runs; navigating up comes last,
                    // after both calls on the fragment.
                    fragment.stopFlashing()
                    fragment.onPermissionGranted()
                    UiUtils.navigateUp(fragment)
                }
            }
    }
}
