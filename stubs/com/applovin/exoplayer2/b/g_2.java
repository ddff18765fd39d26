// Stand-in for AppLovin's shaded ExoPlayer audio event dispatcher (a_2): AppLovin's player is not here, so no audio event is reported.
package com.applovin.exoplayer2.b;

public interface g_2 {
    final class a_2 {
        /**
         * Empty in this stub; ExoPlayer's dispatcher lambda passes the error to its audio
         * listener.
         */
        public static void j(a_2 dispatcher, Exception error) {
        }
    }
}
