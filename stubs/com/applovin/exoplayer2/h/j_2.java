// Stand-in for AppLovin's shaded ExoPlayer LoadEventInfo: AppLovin's player is not here, only the type is named.
package com.applovin.exoplayer2.h;

public final class j_2 {
}
