// Stand-in for the ad library's Google Ad Manager (Adx) banner: no ads are served here (see adcore.BannerAd).
package adx

import adcore.BannerAd

class AdxBannerAd(unitId: String?) : BannerAd(unitId)
