// Stand-in for AppLovin's shaded ExoPlayer subtitle output buffer: AppLovin's player is not here, only the type is named.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
