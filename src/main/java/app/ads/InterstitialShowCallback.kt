/*
 * Show listener for the backup interstitial. Each event goes to the wrapped listener first, and
 * then InterstitialAdManager's state is updated; dismissal drops the backup key's cached ad and
 * reloads it.
 */
package app.ads

import android.app.Activity
import core.AdShowListener

class InterstitialShowCallback(
    val listener: AdShowListener?,
    val manager: InterstitialAdManager,
    val activity: Activity
) : AdShowListener {
    override fun onAdDismissed() {
        if (listener != null) listener.onAdDismissed()
        manager.isShowing = false
        manager.loadedAds.remove(manager.backupConfigKey)
        manager.loadAd(activity, manager.backupConfigKey, null)
    }

    override fun onAdShown() {
        if (listener != null) listener.onAdShown()
        manager.isShowing = true
        // This timestamp gates the interval before the next backup show.
        manager.lastShownTime = System.currentTimeMillis()
    }

    override fun onAdFailed(error: String) {
        if (listener != null) listener.onAdFailed(error)
        manager.isShowing = false
    }
}
