// Stand-in for the AdMob SDK's initialization listener: no ads are served here.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}
