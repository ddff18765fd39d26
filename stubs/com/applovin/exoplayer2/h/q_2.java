// Stand-in for AppLovin's shaded ExoPlayer media source event dispatcher (a_2): AppLovin's player is not here, so no load event is reported.
package com.applovin.exoplayer2.h;

public interface q_2 {
    final class a_2 {
        /**
         * Empty in this stub; ExoPlayer's lambda calls the listener with both load objects.
         */
        public static void a(a_2 dispatcher, q_2 listener, j_2 loadEventInfo, m_2 mediaLoadData) {
        }
    }
}
