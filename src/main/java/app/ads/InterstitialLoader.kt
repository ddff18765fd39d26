/*
 * Loads interstitial ads for a placement and runs onComplete once the outcome is known. loadAd
 * first checks the shared AdsConfigStore for the placement, then reuses or creates one
 * AdmobInterstitialLoader per placement and repeats the checks against that loader's own config
 * store and key. The loader keeps numbered result slots, one per enabled unit. When every slot is
 * loaded, the ad of the lowest loaded index is reported at once; otherwise failed or idle slots
 * are loaded again. SplashAdCallback toggles isShowing.
 */
package app.ads

import adconfig.AdsConfigStore
import adcore.AdLoadListener
import core.AdResult
import core.LoadedAd
import android.app.Activity
import android.content.Context
import android.util.Log

class InterstitialLoader(context: Context) {

    /**
     * Reuses the process-wide store and creates it from this context only when none exists, so
     * this loader shares it with AdsBootstrap and AppAdsHub.
     */
    private val adsConfig: AdsConfigStore = run {
        if (AdsConfigStore.instance == null) {
            AdsConfigStore.instance = AdsConfigStore(context)
        }
        AdsConfigStore.instance!!
    }

    /**
     * One loader per placement, created with the activity passed on the first loadAd for that
     * placement and kept for later calls.
     */
    private val loaders = HashMap<String, AdmobInterstitialLoader>()

    var isShowing = false

    fun loadAd(activity: Activity, placement: String, onComplete: Runnable?) {
        val message = "load ".plus(placement)
        // AdsSettingsHolder.settings must be set before this call or the !! throws; logging only
        // happens when test ads are on.
        if (AdsSettingsHolder.settings!!.useTestAds) {
            Log.d("AdmobInterstitial", message)
        }
        val config = adsConfig.config

        // A missing config or disabled ads is not treated as an error: onComplete still runs so
        // the caller can move on.
        if (config == null || !adsConfig.isEnabled) {
            onComplete?.run()
            return
        }

        val unitsByPlacement = config.unitsByPlacement
        // An empty placement name, a missing map or an absent key all give null and end like an
        // empty unit list.
        val placementUnits = if (placement.isNotEmpty() && unitsByPlacement != null && unitsByPlacement.containsKey(placement)) unitsByPlacement[placement]!! else null
        if (placementUnits == null) {
            onComplete?.run()
            return
        }
        if (placementUnits.isEmpty()) {
            onComplete?.run()
            return
        }
        if (!loaders.containsKey(placement)) {
            loaders[placement] = AdmobInterstitialLoader(activity, placement)
        }
        val loader = loaders[placement] ?: return

        // Both outcomes only run onComplete; the loaded ad and the error text are dropped.
        val listener = object : AdLoadListener {
            override fun onLoaded(loadedAd: LoadedAd?) {
                onComplete?.run()
            }

            override fun onError(message: String) {
                onComplete?.run()
            }
        }

        // Failures from here go through the listener, which still ends in onComplete.
        val loaderPlacement = loader.adUnitConfigKey
        val loadMessage = "load $loaderPlacement"
        if (AdsSettingsHolder.settings!!.useTestAds) {
            Log.d("InterstitialAds", loadMessage)
        }
        val loaderConfigStore = loader.configStore
        val loaderConfig = loaderConfigStore.config
        if (loaderConfig == null || !loaderConfigStore.isEnabled) {
            listener.onError("Ad is disable")
            return
        }

        val loaderUnitsByPlacement = loaderConfig.unitsByPlacement
        val loaderUnits = if (loaderPlacement != null && loaderPlacement.isNotEmpty() && loaderUnitsByPlacement != null && loaderUnitsByPlacement.containsKey(loaderPlacement)) loaderUnitsByPlacement[loaderPlacement]!! else null
        if (loaderUnits == null) {
            listener.onError("No ads config for $loaderPlacement")
            return
        }
        // Only enabled units get slots, and their order sets the slot indices: units [A off, B on,
        // C on] give B index 0 and C index 1.
        val enabledUnits = ArrayList(loaderUnits).filter { it.enabled }
        if (enabledUnits.isEmpty()) {
            listener.onError("No unit enable for $loaderPlacement")
            return
        }

        val slots = loader.loadResults
        // An empty slot map counts as not loaded, so the first call goes on to start loading.
        val allLoaded = if (slots.isNotEmpty()) slots.values.filter { it.isLoaded() }.size == slots.size else false
        if (allLoaded) {
            var loadedAd: LoadedAd? = null
            for (index in 0 until slots.size) {
                val slot = slots[index]
                if (slot != null && slot.isLoaded()) {
                    loadedAd = slot.ad
                    break
                }
            }
            listener.onLoaded(loadedAd)
            return
        }

        // Set before any slot load starts; a later loadAd call for the same placement replaces it.
        loader.listener = listener
        if (slots.isEmpty()) {
            // First load: each enabled unit gets a slot keyed by its position, and its load starts
            // right away.
            enabledUnits.forEachIndexed { index, unit ->
                slots[index] = AdResult(null, true, null)
                loader.loadAd(activity, index, unit)
            }
        } else {
            // Slots that hold an ad or are still loading are skipped. If fewer units are enabled
            // now than there are slots, getOrNull passes null as the unit for the extra indices.
            for ((index, slot) in slots) {
                val error = slot.error
                // Reload slots that failed or that are neither loaded nor loading
                if (error == null && !(slot.ad == null && error == null && !slot.isLoading)) {
                    continue
                }
                loader.loadAd(activity, index, enabledUnits.getOrNull(index))
            }
        }
    }
}
