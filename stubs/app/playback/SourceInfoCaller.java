// Stand-in for media3's playlist source caller: the manager's host asks for nothing when a source's timeline is refreshed.
package app.playback;

import androidx.media3.common.Timeline;

public final class SourceInfoCaller implements e2.MediaSource.Caller {
    public final MediaSourceManager manager;

    public SourceInfoCaller(MediaSourceManager manager) {
        this.manager = manager;
    }

    /**
     * Empty in this stub; media3's playlist caller asks for a playlist update each time a child
     * source's timeline is refreshed.
     */
    @Override
    public void onSourceInfoRefreshed(androidx.media3.exoplayer.source.MediaSource source, Timeline timeline) {
    }
}
