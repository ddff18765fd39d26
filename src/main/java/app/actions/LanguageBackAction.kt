/*
 * When run, it chooses between finishing the activity and UiUtils.navigateUp, according to
 * SelectLanguageFragment.isOnBoardingShown. A detached fragment has no activity, so run then
 * returns and does neither.
 */
package app.actions

import app.belritec.support.UiUtils
import com.torreza.belritec.obmefen.led.ui.SelectLanguageFragment

/**
 * Back on the language screen: on the first run, before onboarding, it leaves the app like
 * FinishActivityAction; otherwise it returns to the previous screen.
 */
class LanguageBackAction(private val fragment: SelectLanguageFragment) : Runnable {
    override fun run() {
        val activity = fragment.activity ?: return
        if (SelectLanguageFragment.isOnBoardingShown(activity)) {
            activity.finish()
        } else {
            UiUtils.navigateUp(fragment)
        }
    }
}
