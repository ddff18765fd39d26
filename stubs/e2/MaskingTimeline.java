// Stand-in for media3's MaskingMediaSource.MaskingTimeline (not public) under its shrunk name: reads the masking source's current timeline.
package e2;

import androidx.media3.common.Timeline;

public final class MaskingTimeline extends Timeline {
    public final androidx.media3.exoplayer.source.MaskingMediaSource source;

    public MaskingTimeline(androidx.media3.exoplayer.source.MaskingMediaSource source) {
        this.source = source;
    }

    @Override
    public int getWindowCount() {
        // Each call reads the source's timeline afresh, so answers follow updates, whereas a
        // media3 MaskingTimeline is fixed once made.
        return source.getTimeline().getWindowCount();
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return source.getTimeline().getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return source.getTimeline().getPeriodCount();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return source.getTimeline().getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return source.getTimeline().getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return source.getTimeline().getUidOfPeriod(periodIndex);
    }
}
