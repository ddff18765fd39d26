// Stand-in for an AppLovin shaded ExoPlayer value type and its nested a_2: AppLovin's player is not here, only the types are named.
package com.applovin.exoplayer2;

public final class an {
    public static final class a_2 {
    }
}
