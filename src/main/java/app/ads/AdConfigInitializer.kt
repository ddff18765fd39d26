/*
 * Creates the shared AdsConfigStore instance only when none exists yet.
 */
package app.ads

import android.content.Context
import adconfig.AdsConfigStore

class AdConfigInitializer(context: Context) {
    init {
        if (AdsConfigStore.instance == null) {
            AdsConfigStore.instance = AdsConfigStore(context)
        }
    }
}
