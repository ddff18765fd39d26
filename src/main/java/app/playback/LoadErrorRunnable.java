/*
 * Defers a media load error report. MediaSourceManager's listener builds it with the remapped
 * window-and-period pair and posts it to the application handler. run() later hands the error, its
 * load details and the cancelled flag to the manager's analytics collector.
 */
package app.playback;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import e2.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    public final boolean wasCancelled;
    public final LoadEventInfo loadEventInfo;
    public final IOException error;
    public final Pair pair;
    public final MediaSourceManager.MediaSourceEventListener listener;
    public final MediaLoadData mediaLoadData;

    public LoadErrorRunnable(MediaSourceManager.MediaSourceEventListener listener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCancelled) {
        this.listener = listener;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCancelled = wasCancelled;
    }

    @Override
    public final void run() {
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        IOException error = this.error;
        boolean wasCancelled = this.wasCancelled;
        // The collector is looked up through the listener's enclosing manager when run() executes,
        // not when the runnable is built.
        MediaSourceEventListener eventListener = this.listener.manager.analyticsCollector;
        Pair pair = this.pair;
        // The boxed Integer in the pair is unboxed here, so a pair built with a null first element
        // would throw NullPointerException at this point.
        eventListener.onLoadError((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, loadEventInfo, mediaLoadData, error, wasCancelled);
    }
}
