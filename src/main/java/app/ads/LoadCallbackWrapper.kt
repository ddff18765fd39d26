/*
 * Per-attempt load listener that tryLoadAd attaches to each ad. Success passes straight to the
 * outer callback, while failure drops this attempt's config from the shared list and retries with
 * the configs that remain.
 */
package app.ads

import android.app.Activity
import adconfig.AdUnitConfig
import core.AdLoadListener
import core.LoadedAd

class LoadCallbackWrapper(
    val callback: AdLoadListener?,
    val configs: MutableList<AdUnitConfig>,
    val unitConfig: AdUnitConfig,
    val manager: InterstitialAdManager,
    val activity: Activity,
    val configKey: String
) : AdLoadListener {
    override fun onAdLoaded(result: LoadedAd?) {
        callback!!.onAdLoaded(result)
    }

    override fun onLoadFailed(error: String?) {
        configs.remove(unitConfig)
        manager.tryLoadAd(activity, configKey, configs, callback)
    }
}
