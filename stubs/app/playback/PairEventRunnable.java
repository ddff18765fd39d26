// Stand-in for a media3 playlist forwarding lambda: kind 1 reports removed DRM keys for the mapped window and period.
package app.playback;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

public final class PairEventRunnable implements Runnable {
    public final MediaSourceManager.MediaSourceEventListener listener;
    public final int kind;
    public final Pair pair;

    public PairEventRunnable(MediaSourceManager.MediaSourceEventListener listener, int kind, Pair pair) {
        this.listener = listener;
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public void run() {
        if (kind == 1) {
            listener.manager.analyticsCollector.onDrmKeysRemoved((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second);
        }
    }
}
