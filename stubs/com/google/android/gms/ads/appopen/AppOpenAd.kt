// Stand-in for the AdMob SDK's app-open ad: no ads are served here, so none is ever loaded.
package com.google.android.gms.ads.appopen

import android.app.Activity

abstract class AppOpenAd {
    abstract fun show(activity: Activity)
}
