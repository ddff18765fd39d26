// Stand-in for the class-initialisation marker of media3's AbstractConcatenatedTimeline under a renamed name.
package app.playback;

public final class ConcatenatedTimeline {
    public static final int classMarker = 0;
}
