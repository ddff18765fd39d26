// Stand-in for the AdMob SDK's AdValue: no ads are served here, so no revenue is ever reported.
package com.google.android.gms.ads;

public final class AdValue {
}
