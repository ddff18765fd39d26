// Stand-in for the ad library's AdMob interstitial: no ads are served here (see core.LoadedAd).
package admob

import core.LoadedAd

class AdmobInterstitialAd(val unitId: String) : LoadedAd
