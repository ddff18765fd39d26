/*
 * run never reads kind. It logs incomingcall_click_back with null parameters, then hands the
 * fragment to UiUtils.stopAndShowBackAd.
 */
package actions

import app.belritec.support.UiUtils
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment

/**
 * System back on the incoming-call screen: the same as its back button (log, stop the flash, back
 * ad, leave). kind is the caller's variant number; 1 is the only one.
 */
class BackPressAction(private val fragment: InComingCallFragment, private val kind: Int) : Runnable {
    override fun run() {
        UiUtils.logEvent(fragment, "incomingcall_click_back", null)
        UiUtils.stopAndShowBackAd(fragment)
    }
}
