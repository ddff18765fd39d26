// Stand-in for a media3 playlist forwarding lambda under its shrunk name: kind 1 reports loaded DRM keys for the mapped window and period.
package m0;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import app.playback.MediaSourceManager;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TaskRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MediaSourceManager.MediaSourceEventListener listener = (MediaSourceManager.MediaSourceEventListener) target;
            Pair pair = (Pair) payload;
            listener.manager.analyticsCollector.onDrmKeysLoaded((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second);
        }
    }
}
