/*
 * Loads interstitials for numbered sets and reports one combined outcome to a single
 * AdLoadListener. loadAd builds each set's ad from its config and records a pending entry in
 * loadResults. Load callbacks and errors overwrite that entry and call dispatchResults, which
 * reports the first loaded set in key order, or a failure once nothing is pending.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import admob.AdmobInterstitialAd
import adconfig.AdUnitConfig
import adconfig.AdsConfigStore
import core.AdLoadListener
import core.AdResult
import core.LoadedAd
import enums.AdNetworkType
import naming.AdNetworkNameMapper
import network.AdNetworkProvider
import java.util.Locale

class AdmobInterstitialLoader(context: Context, val adUnitConfigKey: String) {
    /**
     * Receives the single outcome; it is set to null after delivery, so later dispatches return at
     * once.
     */
    var listener: AdLoadListener? = null
    val configStore: AdsConfigStore

    init {
        if (AdsConfigStore.instance == null) {
            AdsConfigStore.instance = AdsConfigStore(context)
        }
        configStore = AdsConfigStore.instance!!
    }

    /**
     * One entry per setId; each entry is replaced as that set's load succeeds or fails.
     */
    val loadResults = HashMap<Int, AdResult>()

    companion object {
        fun reportEmptyAds(aul: AdmobInterstitialLoader, setId: Int) {
            aul.recordError(setId, "Interstitial ads is empty")
        }
    }

    fun loadAd(activity: Activity, setId: Int, config: AdUnitConfig?) {
        val message = "loadElementAds: $this $setId"
        // AdsSettingsHolder.settings is dereferenced with !!, so it must be set before loading.
        if (AdsSettingsHolder.settings!!.debugLogs) {
            Log.d("AdmobInterstitial", message)
        }
        var ad: LoadedAd? = null
        var type = 0
        if (config != null) {
            val networkName = config.network
            if (networkName != null) {
                // The network name is matched case-insensitively against the mapper's names; no
                // match leaves type 0, which creates no ad.
                for (t in AdNetworkType.types(3)) {
                    if (AdNetworkNameMapper.nameOf(t).lowercase(Locale.getDefault()) ==
                        networkName.lowercase(
                            Locale.getDefault()
                        )
                    ) {
                        type = t
                        break
                    }
                }
            }
            val unitId = config.unitId
            if (type == 1) {
                if (AdsSettingsHolder.settings!!.debugLogs) {
                    // With debug logs on, a fixed unit id replaces the config's unitId.
                    ad = AdmobInterstitialAd("ca-app-pub-3940256099942544/1033173712")
                } else {
                    ad = AdmobInterstitialAd(unitId!!)
                }
            } else if (type == 2) {
                ad = AdNetworkProvider.create(unitId)
            }
        }
        if (ad == null) {
            recordError(setId, "Wrong ad network config")
            return
        }
        // Records a pending entry for this set before the load begins; the callbacks below
        // overwrite it.
        loadResults[setId] = AdResult(null, true, null)
        ad.loadAd(activity, object : AdLoadListener {
            override fun onLoadFailed(error: String?) {
                recordError(setId, error ?: "")
            }

            override fun onAdLoaded(result: LoadedAd?) {
                if (result == null) {
                    // A null loaded ad is recorded as an error for this set.
                    reportEmptyAds(this@AdmobInterstitialLoader, setId)
                } else {
                    loadResults[setId] = AdResult(result, false, null)
                    dispatchResults(loadResults)
                }
            }
        })
    }

    fun recordError(i: Int, errStr: String) {
        loadResults[i] = AdResult(null, false, Exception(errStr))
        dispatchResults(loadResults)
    }

    fun dispatchResults(results: HashMap<Int, AdResult>) {
        val current = listener ?: return

        // Locking on the listener serializes dispatches that share it.
        synchronized(current) {
            if (results.isEmpty()) return

            val loading = LinkedHashMap<Int, AdResult>()
            for ((key, value) in results) {
                if (value.isLoading) loading[key] = value
            }
            // Returns without reporting when every entry is still loading.
            if (loading.size == results.size) return

            // Walks keys 0, 1, 2 and so on in order, stopping at the first still-loading entry; a
            // loaded entry found before that point wins. Example: {0 failed, 1 loaded} reports set
            // 1, while {0 loading, 1 loaded} reports nothing yet.
            var i = 0
            var result = results[0]
            while (result == null || !result.isLoading) {
                if (null != result && result.isLoaded()) {
                    listener?.onAdLoaded(result.ad!!)
                    listener = null
                    return
                }
                i++
                if (i == results.size) break
                result = results[i]
            }

            loading.clear()
            for ((key, value) in results) {
                if (value.isLoading) loading[key] = value
            }
            // Failure is reported only when no entry is still loading.
            if (loading.isEmpty()) {
                listener?.onLoadFailed("No ads loaded")
                listener = null
            }
        }
    }
}
