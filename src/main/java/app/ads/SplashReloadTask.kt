/*
 * Holds loader, activity and placement so that a reload can be posted as a Runnable. Each run
 * starts one load.
 */
package app.ads

import android.app.Activity

/**
 * Loads the splash placement again, with no completion action (see SplashAdCallback).
 */
class SplashReloadTask(
    private val loader: InterstitialLoader,
    private val activity: Activity,
    private val placement: String
) : Runnable {
    override fun run() {
        loader.loadAd(activity, placement, null)
    }
}
