/*
 * Show listener for the interstitial cached under adKey: it updates InterstitialAdManager's
 * showing state, runs closeAction once the ad is shown, and reloads that key after dismissal.
 */
package app.ads

import android.app.Activity
import core.AdShowListener

class AdCloseListener(
    val manager: InterstitialAdManager,
    val activity: Activity,
    val closeAction: Runnable?,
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
        manager.isShowing = true
        if (closeAction != null) closeAction.run()
    }

    override fun onAdFailed(errOrReason: String) {
        manager.isShowing = false
        // closeAction is passed on, so the backup ad path runs it when the backup shows or fails.
        manager.showBackupInterstitial(activity, closeAction)
    }
}
