/*
 * Static wrapper that sets the playback type on a PlaybackMetrics.Builder in place and discards
 * the builder's return value.
 */
package app.playback;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {    
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }        
}
