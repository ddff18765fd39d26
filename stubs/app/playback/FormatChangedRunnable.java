// Stand-in for a media3 playlist forwarding lambda: reports a downstream format change for the mapped window and period.
package app.playback;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

public final class FormatChangedRunnable implements Runnable {
    public final MediaSourceManager.MediaSourceEventListener listener;
    public final Pair pair;
    public final MediaLoadData mediaLoadData;

    public FormatChangedRunnable(MediaSourceManager.MediaSourceEventListener listener, Pair pair, MediaLoadData mediaLoadData) {
        this.listener = listener;
        this.pair = pair;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void run() {
        listener.manager.analyticsCollector.onDownstreamFormatChanged((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, mediaLoadData);
    }
}
