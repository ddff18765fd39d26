// Stand-in for AppLovin's shaded ExoPlayer video frame release helper and its display listener (b_2.a_2): AppLovin's player is not here, so display changes are ignored.
package com.applovin.exoplayer2.m;

import android.view.Display;

public final class m_2 {
    /**
     * Empty here; ExoPlayer's helper refreshes its display refresh-rate parameters.
     */
    public static void a(m_2 helper, Display display) {
    }

    public static final class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
