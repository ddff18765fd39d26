/*
 * If the fragment is detached, activity is null and run does nothing.
 */
package app.actions

import androidx.fragment.app.Fragment

/**
 * Back on a screen of the first run (onboarding): leaves the app.
 */
class FinishActivityAction(private val fragment: Fragment) : Runnable {
    override fun run() {
        fragment.activity?.finish()
    }
}
