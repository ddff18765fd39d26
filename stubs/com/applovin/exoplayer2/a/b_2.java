// Stand-in for AppLovin's shaded ExoPlayer AnalyticsListener and its EventTime (a_2): AppLovin's player is not here.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
