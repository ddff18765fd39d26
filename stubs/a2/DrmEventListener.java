// Stand-in for media3's DrmSessionEventListener under its shrunk name: the real interface; its session-acquired-with-state and error events also arrive under the names used here.
package a2;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

public interface DrmEventListener extends DrmSessionEventListener {
    default void onDrmSessionAcquiredWithCount(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
    }

    default void onDrmSessionError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
    }

    @Override
    default void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
        onDrmSessionAcquiredWithCount(windowIndex, mediaPeriodId, state);
    }

    @Override
    default void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
        onDrmSessionError(windowIndex, mediaPeriodId, error);
    }
}
