// Stand-in for the IronSource SDK's native ad view binder: no ads are served here, only the type is named.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
