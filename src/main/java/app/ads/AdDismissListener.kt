/*
 * Show listener for the interstitial under adKey: it updates InterstitialAdManager's show state,
 * runs dismissAction from onAdShown, and on dismissal drops the cached ad and reloads the same
 * key.
 */
package app.ads

import android.app.Activity
import core.AdShowListener

class AdDismissListener(
    val manager: InterstitialAdManager,
    val activity: Activity,
    val dismissAction: Runnable?,
    val adKey: String
) : AdShowListener {
    val reloadOnDismiss = true

    override fun onAdDismissed() {
        manager.isShowing = false
        manager.loadedAds.remove(adKey)
        if (reloadOnDismiss) manager.loadAd(activity, adKey, null)
    }

    override fun onAdShown() {
        manager.lastShownTime = System.currentTimeMillis()
        // dismissAction runs before isShowing is set, so it sees the earlier value.
        if (dismissAction != null) dismissAction.run()
        manager.isShowing = true
    }

    override fun onAdFailed(errOrReason: String) {
        manager.isShowing = false
        // On failure the manager tries its backup ad, which runs dismissAction when it shows or
        // fails.
        manager.showBackupInterstitial(activity, dismissAction)
    }
}
