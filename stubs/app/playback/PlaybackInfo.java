// Stand-in for media3's PlaybackInfo (not public): only the track selection result is read here.
package app.playback;

import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

public final class PlaybackInfo {
    public final TrackSelectorResult trackSelectorResult;

    public PlaybackInfo(TrackSelectorResult trackSelectorResult) {
        this.trackSelectorResult = trackSelectorResult;
    }
}
