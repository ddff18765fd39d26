/*
 * Callers wrap each ad's follow-up action in a Runnable. Every show method runs it synchronously
 * on the calling thread before returning and ignores activity and placement.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * The app's ad façade. No ad is served: the action an ad wraps runs at once, exactly once, and ad
 * containers are hidden.
 */
class AdManager(context: Context) {

    fun interface LoadCallback {
        fun onLoaded()
    }

    fun showAd(activity: Activity, placement: String, callback: Runnable) {
        callback.run()
    }

    fun showInterstitial(activity: Activity, placement: String, callback: Runnable) {
        callback.run()
    }

    fun show(activity: Activity, placement: String, callback: Runnable) {
        callback.run()
    }

    /** Native ad for [placement]: none, so [container] is hidden. */
    fun loadIfNeed(activity: Activity, container: ViewGroup, placement: String) {
        container.visibility = View.GONE
    }

    /**
     * The class holds nothing, so there is nothing to release.
     */
    fun destroy() {
    }

    companion object {
        @JvmField
        var instance: AdManager? = null

        /**
         * The first call builds an AdManager and later calls return that same object. instance is
         * a public field, so setting it to null makes the next call build a new one.
         */
        @JvmStatic
        fun getInstance(context: Context): AdManager {
            if (instance == null) {
                instance = AdManager(context)
            }
            return instance!!
        }

        /** Banner for [placement]: none, so [container] is hidden. */
        @JvmStatic
        fun loadBanner(activity: Activity, container: ViewGroup, placement: String) {
            container.visibility = View.GONE
        }
    }
}
