// Stand-in for the IronSource SDK's LevelPlay native ad: no ads are served here, so none is ever loaded.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class LevelPlayNativeAd {
    /** Listener. */
    public LevelPlayNativeAdListener c;
    /** Loaded ad data. */
    public AdapterNativeAdData e;
    /** View binder. */
    public AdapterNativeAdViewBinder f;
}
