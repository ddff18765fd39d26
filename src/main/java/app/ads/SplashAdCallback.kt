/*
 * Tracks whether an interstitial is on screen through loader.isShowing and runs onFinish when the
 * ad is dismissed or fails. Both showing and failing schedule a SplashReloadTask for the
 * "full_splash_parallel" placement one second later. Handler() binds to the calling thread's
 * Looper, so these callbacks must arrive on a thread that has one.
 */
package app.ads

import adcore.AdShowListener
import android.app.Activity
import android.os.Handler

class SplashAdCallback(
    private val loader: InterstitialLoader,
    private val onFinish: Runnable?,
    private val activity: Activity
) : AdShowListener {
    private val placement = "full_splash_parallel"
    private val reloadEnabled = true

    override fun onShown() {
        loader.isShowing = true
        if (reloadEnabled) {
            Handler().postDelayed(
            SplashReloadTask(loader, activity, placement),
            1000
        )
        }
    }

    override fun onDismissed() {
        loader.isShowing = false
        // onFinish runs only after isShowing is cleared, so code it starts sees no ad showing.
        onFinish?.run()
    }

    override fun onError(message: String) {
        loader.isShowing = false
        onFinish?.run()
        // Unlike dismissal, an error also schedules a reload after onFinish has run.
        if (reloadEnabled) {
            Handler().postDelayed(
            SplashReloadTask(loader, activity, placement),
            1000
        )
        }
    }
}
