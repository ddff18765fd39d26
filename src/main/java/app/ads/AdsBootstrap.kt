/*
 * Creates the shared AdsConfigStore from the given context only when none exists yet, and
 * otherwise keeps the existing store.
 */
package app.ads

import adconfig.AdsConfigStore
import android.content.Context

class AdsBootstrap(context: Context) {

    init {
        if (AdsConfigStore.instance == null) {
            AdsConfigStore.instance = AdsConfigStore(context)
        }
    }
}
