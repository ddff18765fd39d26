/*
 * Wraps UiUtils.navigateUp in a Runnable so it can be passed as an ad's completion callback.
 */
package app.actions

import androidx.fragment.app.Fragment
import app.belritec.support.UiUtils

/**
 * Runs after the back ad of UiUtils.showBackAd: leaves the fragment's screen.
 */
class FragmentAction(private val fragment: Fragment) : Runnable {
    override fun run() {
        UiUtils.navigateUp(fragment)
    }
}
