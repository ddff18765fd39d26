// Stand-in for the IronSource SDK's native ad data: no ads are served here, only the type is named.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
