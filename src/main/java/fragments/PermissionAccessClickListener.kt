/*
 * Each click builds a new InComingCallPermissionCallback on the fragment and invokes it at once,
 * whichever view was clicked; nothing is kept between clicks.
 */
package fragments

import android.view.View
import app.obmefen.music.InComingCallPermissionCallback
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment

/**
 * The "allow" button of the permission-required panel: asks for READ_PHONE_STATE. kind is the
 * caller's variant number; 0 is the only one.
 */
class PermissionAccessClickListener(
    private val fragment: InComingCallFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        InComingCallPermissionCallback(fragment).invoke()
    }
}
