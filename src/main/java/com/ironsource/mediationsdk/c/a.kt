/*
 * Maps each IronSource ad unit one to one, by name, onto the matching constant of the
 * environment-side enum.
 */
package com.ironsource.mediationsdk.c

import com.ironsource.mediationsdk.IronSource

object a {
    @JvmStatic
    fun a(adUnit: IronSource.AD_UNIT): com.ironsource.environment.c.a.a = when(adUnit) {
        IronSource.AD_UNIT.REWARDED_VIDEO -> com.ironsource.environment.c.a.a.REWARDED_VIDEO
        IronSource.AD_UNIT.INTERSTITIAL -> com.ironsource.environment.c.a.a.INTERSTITIAL
        IronSource.AD_UNIT.BANNER -> com.ironsource.environment.c.a.a.BANNER
        IronSource.AD_UNIT.OFFERWALL -> com.ironsource.environment.c.a.a.OFFERWALL
        IronSource.AD_UNIT.NATIVE_AD -> com.ironsource.environment.c.a.a.NATIVE_AD
    }
}
