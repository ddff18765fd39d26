/*
 * Loads interstitials by placement key and shows a backup one. loadAd looks up the key's unit
 * configs, copies them, and hands them to tryLoadAd. tryLoadAd loads the first enabled config and,
 * through LoadCallbackWrapper, falls through to the next one on failure; a success is cached in
 * loadedAds. Show listeners share isShowing, lastShownTime and loadedAds with this class, and
 * showBackupInterstitial uses lastShownTime to space shows apart.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import admob.AdmobInterstitialAd
import adconfig.AdUnitConfig
import adconfig.AdsConfigStore
import core.AdLoadListener
import core.AdShowListener
import core.LoadedAd
import enums.AdNetworkType
import naming.AdNetworkNameMapper
import network.AdNetworkProvider
import java.util.Locale

class InterstitialAdManager(context: Context) {
    /**
     * Empty by default, in which case showBackupInterstitial never shows anything.
     */
    var backupConfigKey: String = ""
    val configStore: AdsConfigStore

    init {
        if (AdsConfigStore.instance == null) {
            AdsConfigStore.instance = AdsConfigStore(context)
        }
        configStore = AdsConfigStore.instance!!
    }

    /**
     * Loaded ads by placement key. An entry, even one with a null value, stops loadAd from loading
     * that key again until a show listener removes it.
     */
    val loadedAds: HashMap<String?, LoadedAd?> = HashMap<String?, LoadedAd?>()
    var isShowing: Boolean = false
    /**
     * Set by show listeners; the starting value of 0 lets the first backup show pass the interval
     * check.
     */
    var lastShownTime: Long = 0L

    /**
     * The callback runs once on each early return, and otherwise once the load chain reports
     * success or failure.
     */
    fun loadAd(activity: Activity, configKey: String, callback: Runnable?) {
        val message = "load $configKey"
        if (AdsSettingsHolder.settings!!.debugLogs) {
            Log.d("InterstitialAds", message)
        }

        val config = configStore.config
        if (config != null && configStore.isEnabled) {
            val unitsData = config.unitsByPlacement
            var configs: List<AdUnitConfig>? = null
            if (!configKey.isEmpty() && unitsData != null && unitsData.containsKey(configKey)) {
                configs = unitsData[configKey]!!
            }
            if (configs == null) {
                if (callback != null) {
                    callback.run()
                }
                return
            } else {
                // Copied because LoadCallbackWrapper removes failed configs from this list; the
                // store's own list stays intact.
                configs = ArrayList<AdUnitConfig>(configs)
            }
            if (configs.isEmpty()) {
                if (callback != null) {
                    callback.run()
                }
                return
            }

            if (loadedAds.containsKey(configKey)) {
                if (callback != null) {
                    callback.run()
                }
                return
            }
            tryLoadAd(activity, configKey, configs, object : AdLoadListener {
                override fun onAdLoaded(result: LoadedAd?) {
                    loadedAds[configKey] = result
                    if (callback != null) {
                        callback.run()
                    }
                }

                override fun onLoadFailed(error: String?) {
                    if (callback != null) {
                        callback.run()
                    }
                }
            })
        } else {
            if (callback != null) {
                callback.run()
            }
        }
    }

    /**
     * Tries the first enabled config in list order. Example: with [A disabled, B, C], B is loaded
     * first; if it fails, B is removed and C is tried; if C also fails, no enabled config remains
     * and callback gets the failure.
     */
    fun tryLoadAd(
        activity: Activity,
        configKey: String,
        configs: MutableList<AdUnitConfig>?,
        callback: AdLoadListener?
    ) {
        var config: AdUnitConfig? = null
        if (configs != null && !configs.isEmpty()) {
            for (cf in configs) {
                if (cf.enabled) {
                    config = cf
                    break
                }
            }
        }

        if (config == null) {
            if (callback != null) {
                callback.onLoadFailed("load ads error, ad was not configured")
            }
            return
        }

        // An unmatched network name leaves type 0, and the resulting null ad fails the whole chain
        // without trying later configs.
        var type = 0
        val networkName = config.network
        if (networkName != null) {
            for (t in AdNetworkType.types(3)) {
                val providerName: String = AdNetworkNameMapper.nameOf(t)
                if (providerName.lowercase(Locale.getDefault()) ==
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
        var ad: LoadedAd? = null
        if (type == 1) {
            if (AdsSettingsHolder.settings!!.debugLogs) {
                // With debug logs on, a fixed unit id is used.
                ad = AdmobInterstitialAd("ca-app-pub-3940256099942544/1033173712")
            } else {
                ad = AdmobInterstitialAd(unitId!!)
            }
        } else if (type == 2) {
            ad = AdNetworkProvider.create(unitId)
        }

        if (ad == null) {
            if (callback != null) {
                callback.onLoadFailed("load ads error, Ad was not configured")
            }
            return
        }

        // configs!! holds because a non-null config is only found in a non-null list.
        ad.loadAd(
            activity,
            LoadCallbackWrapper(
                callback,
                configs!!,
                config,
                this,
                activity,
                configKey
            )
        )
    }

    fun showBackupInterstitial(activity: Activity, callback: Runnable?) {
        // Wrapped so that callback runs when the backup shows or fails; dismissal does not run it.
        val backupCallback: AdShowListener = RunnableAdCallback(callback)

        if (AdsSettingsHolder.settings!!.debugLogs) {
            Log.d("InterstitialAds", "showBackupInterstitialInNeed")
        }
        if (backupConfigKey.isNotEmpty() && loadedAds.containsKey(backupConfigKey)) {
            val message = "showBackupInterstitialInNeed success " + backupConfigKey
            if (AdsSettingsHolder.settings!!.debugLogs) {
                Log.d("InterstitialAds", message)
            }
            val backupAd = loadedAds[backupConfigKey]
            if (backupAd == null) {
                backupCallback.onAdFailed("No ad loaded")
                return
            }

            val config = configStore.config
            var intervalMs: Long = 30 * 1000L //30 seconds by default
            if (config != null) {
                val timing = config.timing
                if (timing != null) {
                    // Example: intervalSeconds 45 gives 45000 ms, so a backup is refused until 45
                    // s after lastShownTime; a null intervalSeconds falls back to 30.
                    val seconds = timing.intervalSeconds ?: 30
                    intervalMs = seconds * 1000L
                }
            }
            if (System.currentTimeMillis() - lastShownTime >= intervalMs) {
                // InterstitialShowCallback updates this manager's state and reloads the backup key
                // after dismissal.
                backupAd.show(activity, InterstitialShowCallback(backupCallback, this, activity))
            } else {
                backupCallback.onAdFailed("Interval does not matches")
            }
        } else {
            backupCallback.onAdFailed("No ad loaded")
        }
    }
}
