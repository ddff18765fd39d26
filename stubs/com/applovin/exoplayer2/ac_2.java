// Stand-in for an AppLovin shaded ExoPlayer value type: AppLovin's player is not here, only the type is named.
package com.applovin.exoplayer2;

public final class ac_2 {
}
