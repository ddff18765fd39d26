// Stand-in for a media3 playlist forwarding lambda: reports a DRM session error for the mapped window and period.
package app.playback;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

public final class SessionErrorRunnable implements Runnable {
    public final MediaSourceManager.MediaSourceEventListener listener;
    public final Pair pair;
    public final Exception error;

    public SessionErrorRunnable(MediaSourceManager.MediaSourceEventListener listener, Pair pair, Exception error) {
        this.listener = listener;
        this.pair = pair;
        this.error = error;
    }

    @Override
    public void run() {
        listener.manager.analyticsCollector.onDrmSessionManagerError((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, error);
    }
}
