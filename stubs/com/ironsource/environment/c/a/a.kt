// Stand-in for the IronSource SDK's internal ad-unit constants under their shrunk name: IronSource is not served here.
package com.ironsource.environment.c.a

enum class a { REWARDED_VIDEO, INTERSTITIAL, BANNER, OFFERWALL, NATIVE_AD }
