// Stand-in for the AdMob SDK's native ad: no ads are served here, so none is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
