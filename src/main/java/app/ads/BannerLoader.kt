/*
 * Shows a banner in a container using the first enabled unit of a placement and falls back through
 * the list when a load fails. The unit's network name selects the banner class, and with test ads
 * on a fixed test unit id replaces the configured one. A failed load removes that unit from the
 * caller's list and calls loadBanner again, so the list shrinks until a unit shows or none is
 * left. When none is left, the container is hidden and the listener is told.
 */
package app.ads

import adconfig.AdUnitConfig
import adcore.BannerAd
import adcore.BannerCallback
import admob.AdmobBannerAd
import naming.AdNetworkNameMapper
import enums.AdNetworkType
import adx.AdxBannerAd
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.Locale

class BannerLoader(context: Context) {

    fun loadBanner(
        activity: Activity,
        placement: String,
        unitsByPlacement: MutableList<AdUnitConfig>?,
        container: ViewGroup,
        tag: String,
        listener: BannerCallback?
    ) {
        // Disabled units are skipped; a null list or a list with every unit disabled hides the
        // container and reports failure at once.
        val unit = unitsByPlacement?.firstOrNull { it.enabled }
        if (unit == null) {
            container.visibility = View.GONE
            listener?.onAdFailedToShow()
            return
        }
        // Network types are numbered from 1; 0 means the unit's network matched none of them
        var network = 0
        val networkName = unit.network
        if (networkName != null) {
            // Both names are lowercased before comparing, so they may differ in letter case; the
            // first matching type wins.
            for (type in AdNetworkType.types(3)) {
                if (AdNetworkNameMapper.nameOf(type).lowercase(Locale.getDefault()) == networkName.lowercase(Locale.getDefault())) {
                    network = type
                    break
                }
            }
        }
        val unitId = unit.unitId
        val bannerAd: BannerAd = when (network) {
            1 -> {
                // AdsSettingsHolder.settings must be set before this call, or the !! throws.
                if (AdsSettingsHolder.settings!!.useTestAds) {
                    AdmobBannerAd("ca-app-pub-3940256099942544/6300978111")
                } else {
                    AdmobBannerAd(unitId)
                }
            }
            2 -> {
                if (AdsSettingsHolder.settings!!.useTestAds) {
                    AdxBannerAd("/6499/example/banner")
                } else {
                    AdxBannerAd(unitId)
                }
            }
            else -> null
        } ?: run {
            // An unmatched network hides the container and fails without trying the next unit,
            // unlike a failed load below.
            container.visibility = View.GONE
            listener?.onAdFailedToShow()
            return
        }

        val view = bannerAd.load(activity, object : BannerCallback {
            override fun onAdFailedToShow() {
                unitsByPlacement?.let { list ->
                    // Drop the failed unit and retry with the remaining ones
                    list.remove(unit)
                    // The retry sees the shortened list and also changes the caller's list: with
                    // units [A, B], A fails and is removed, then B is tried; if B fails too, the
                    // list is empty and the first check hides the container.
                    loadBanner(activity, placement, list, container, tag, listener)
                }
            }

            override fun onAdShowed(ad: BannerAd) {
                listener?.onAdShowed(ad)
            }
        }, tag)

        // load may return no view; in that case nothing is added to the container.
        if (view != null) {
            container.addView(view)
        }
    }
}
