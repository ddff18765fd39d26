// Stand-in for AppLovin's shaded ExoPlayer Log: AppLovin is not served here, so messages go to android.util.Log.
package com.applovin.exoplayer2.l;

public final class q_2 {
    public static void c(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
