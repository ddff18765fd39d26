// Stand-in for media3's MaskingMediaSource under its shrunk name: hands every call on to a real MaskingMediaSource, whose current timeline field timeline shows.
package e2;

import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;

public final class MaskingMediaSource implements MediaSource {
    public final androidx.media3.exoplayer.source.MaskingMediaSource source;
    public final MaskingTimeline timeline;

    public MaskingMediaSource(androidx.media3.exoplayer.source.MediaSource mediaSource, boolean useLazyPreparation) {
        this.source = new androidx.media3.exoplayer.source.MaskingMediaSource(mediaSource, useLazyPreparation);
        // Made once and never replaced, whereas media3's masking source makes a new
        // MaskingTimeline each time its timeline changes.
        this.timeline = new MaskingTimeline(source);
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        source.addEventListener(handler, eventListener);
    }

    @Override
    public void removeEventListener(MediaSourceEventListener eventListener) {
        source.removeEventListener(eventListener);
    }

    @Override
    public void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener) {
        source.addDrmEventListener(handler, eventListener);
    }

    @Override
    public void removeDrmEventListener(DrmSessionEventListener eventListener) {
        source.removeDrmEventListener(eventListener);
    }

    @Override
    public MediaItem getMediaItem() {
        return source.getMediaItem();
    }

    @Override
    public void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId) {
        source.prepareSource(caller, mediaTransferListener, playerId);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        source.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void enable(MediaSourceCaller caller) {
        source.enable(caller);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return source.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        source.releasePeriod(mediaPeriod);
    }

    @Override
    public void disable(MediaSourceCaller caller) {
        source.disable(caller);
    }

    @Override
    public void releaseSource(MediaSourceCaller caller) {
        source.releaseSource(caller);
    }
}
