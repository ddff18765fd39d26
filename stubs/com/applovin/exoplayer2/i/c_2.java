// Stand-in for AppLovin's shaded ExoPlayer subtitle decoder: AppLovin's player is not here, so a released buffer goes nowhere.
package com.applovin.exoplayer2.i;

public class c_2 {
    /**
     * Empty here; ExoPlayer's subtitle decoder takes the released buffer back.
     */
    public static void a(c_2 decoder, k_2 buffer) {
    }
}
