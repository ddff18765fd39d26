// Stand-in for a media3 playlist forwarding lambda under its shrunk name (androidx.fragment.app.f): kind 1 reports discarded upstream data for the mapped window and period.
package androidx.fragment.app;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import app.playback.MediaSourceManager;

public final class f implements Runnable {
    public final Object target;
    public final Object pair;
    public final Object data;
    public final int kind;

    public f(Object target, Object pair, Object data, int kind) {
        this.target = target;
        this.pair = pair;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MediaSourceManager.MediaSourceEventListener listener = (MediaSourceManager.MediaSourceEventListener) target;
            Pair eventPair = (Pair) pair;
            listener.manager.analyticsCollector.onUpstreamDiscarded((Integer) eventPair.first, (MediaSource.MediaPeriodId) eventPair.second, (MediaLoadData) data);
        }
    }
}
