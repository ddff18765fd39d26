// Stand-in for the AdMob SDK's logger under its shrunk name: no ads are served here, so messages go to android.util.Log.
package com.google.android.gms.internal.ads

import android.util.Log

object g60 {
    @JvmStatic
    fun zze(message: String) {
        Log.d("Ads", message)
    }
}
