/*
 * Gives access to the shared ads config store and the two open-app managers, each resolved only on
 * first read.
 */
package app.ads

import adconfig.AdsConfigStore
import android.app.Application
import com.braly.ads.AdmobOpenAppManager
import com.braly.ads.AdxOpenAppManager

class AppAdsHub(application: Application) {

    companion object {
        var instance: AppAdsHub? = null
    }

    /**
     * config is a Lazy object, not a delegate, so callers read config.value; the first read
     * creates the shared store if no other class has done so.
     */
    val config = lazy {
        if (AdsConfigStore.instance == null) {
            AdsConfigStore.instance = AdsConfigStore(application)
        }
        AdsConfigStore.instance!!
    }

    /**
     * Each manager's instance must already exist on first read, or the !! throws.
     */
    val admobOpenAppManager by lazy { AdmobOpenAppManager.instance!! }
    val adxOpenAppManager = lazy { AdxOpenAppManager.instance!! }
}
