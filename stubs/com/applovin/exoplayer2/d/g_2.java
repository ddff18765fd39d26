// Stand-in for AppLovin's shaded ExoPlayer DRM event listener and dispatcher: AppLovin's player is not here, so no DRM event is reported.
package com.applovin.exoplayer2.d;

public interface g_2 {

    final class a_2 {
        /**
         * Empty in this stub; ExoPlayer's DRM dispatcher lambdas call the listener.
         */
        public static void f(a_2 dispatcher, g_2 listener) {
        }
    }
}
