/*
 * Lets an ad callback open destinationId later, through UiUtils.navigateTo with null as its third
 * argument.
 */
package app.actions

import androidx.fragment.app.Fragment
import app.belritec.support.UiUtils

/**
 * Runs after an ad: opens the destination destinationId from the fragment's screen.
 */
class NavigateAction(private val fragment: Fragment, private val destinationId: Int) : Runnable {
    override fun run() {
        UiUtils.navigateTo(fragment, destinationId, null)
    }
}
