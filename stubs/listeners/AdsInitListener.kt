// Stand-in for the ad library's AdMob initialization listener: no ads are served, so there is nothing to do.
package listeners

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete() {
    }
}
