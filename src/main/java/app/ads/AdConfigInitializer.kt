package app.ads

import android.content.Context
import adconfig.AdUnitConfig
import adconfig.AdsConfigStore

/**
 * Its only effect is creating the shared AdsConfigStore when none exists yet.
 */
class AdConfigInitializer(context: Context) {
    init {
        if (AdsConfigStore.instance == null) {
            AdsConfigStore.instance = AdsConfigStore(context)
        }
        AdsConfigStore.instance!!
        HashMap<String?, List<AdUnitConfig>?>()
    }
}
