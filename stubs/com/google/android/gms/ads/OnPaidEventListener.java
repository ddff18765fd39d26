// Stand-in for the AdMob SDK's paid-event listener: no ads are served here, so it is never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
