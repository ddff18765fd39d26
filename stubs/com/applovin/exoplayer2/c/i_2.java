// Stand-in for AppLovin's shaded ExoPlayer decoder output buffer: AppLovin's player is not here; a_2 is its owner, which takes released buffers back.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
