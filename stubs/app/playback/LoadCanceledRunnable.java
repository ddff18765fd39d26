// Stand-in for a media3 playlist forwarding lambda: reports a canceled load for the mapped window and period.
package app.playback;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

public final class LoadCanceledRunnable implements Runnable {
    public final MediaSourceManager.MediaSourceEventListener listener;
    public final Pair pair;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadCanceledRunnable(MediaSourceManager.MediaSourceEventListener listener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.listener = listener;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void run() {
        listener.manager.analyticsCollector.onLoadCanceled((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, loadEventInfo, mediaLoadData);
    }
}
