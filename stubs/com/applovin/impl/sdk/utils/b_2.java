// Stand-in for AppLovin's activity-created callback (a_2): AppLovin is not served here, so it is never called.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
