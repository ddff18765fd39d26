// Stand-in for AppLovin's shaded ExoPlayer ListenerSet: AppLovin's player is not here, so no listener event is sent.
package com.applovin.exoplayer2.l;

public final class p {
    public interface a_2 {
        void invoke(Object listener);
    }
}
