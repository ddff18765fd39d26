// Stand-in for a media3 playlist forwarding lambda: reports an acquired DRM session and its state for the mapped window and period.
package app.playback;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

public final class SessionAcquiredRunnable implements Runnable {
    public final MediaSourceManager.MediaSourceEventListener listener;
    public final Pair pair;
    public final int state;

    public SessionAcquiredRunnable(MediaSourceManager.MediaSourceEventListener listener, Pair pair, int state) {
        this.listener = listener;
        this.pair = pair;
        this.state = state;
    }

    @Override
    public void run() {
        listener.manager.analyticsCollector.onDrmSessionAcquired((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, state);
    }
}
