// Stand-in for the AdMob SDK's ad web view under its shrunk name: no ads are served here, so no script runs.
package com.google.android.gms.internal.ads

interface au {
    fun zza(script: String)
}
