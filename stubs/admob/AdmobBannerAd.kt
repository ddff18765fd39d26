// Stand-in for the ad library's AdMob banner: no ads are served here (see adcore.BannerAd).
package admob

import adcore.BannerAd

class AdmobBannerAd(unitId: String?) : BannerAd(unitId)
