// Stand-in for media3's playlist timeline (not public): the holders' timelines concatenated, on the real AbstractConcatenatedTimeline.
package app.playback;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.AbstractConcatenatedTimeline;
import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.HashMap;
import java.util.List;

public final class PlaylistTimeline extends AbstractConcatenatedTimeline {
    private final int windowCount;
    private final int periodCount;
    private final int[] firstPeriodInChildIndices;
    private final int[] firstWindowInChildIndices;
    private final Timeline[] timelines;
    private final Object[] uids;
    private final HashMap<Object, Integer> childIndexByUid = new HashMap<>();

    /**
     * The holders arrive as a raw List and each is cast to MediaSourceInfoHolder, so an element of
     * another type throws ClassCastException while the timeline is being built, unlike media3's
     * PlaylistTimeline, which takes a typed collection of holders.
     */
    public PlaylistTimeline(List holders, ShuffleOrder shuffleOrder) {
        super(false, shuffleOrder);
        int size = holders.size();
        firstPeriodInChildIndices = new int[size];
        firstWindowInChildIndices = new int[size];
        timelines = new Timeline[size];
        uids = new Object[size];
        int windows = 0;
        int periods = 0;
        for (int index = 0; index < size; index++) {
            MediaSourceInfoHolder holder = (MediaSourceInfoHolder) holders.get(index);
            timelines[index] = holder.getTimeline();
            uids[index] = holder.getUid();
            firstWindowInChildIndices[index] = windows;
            firstPeriodInChildIndices[index] = periods;
            windows += timelines[index].getWindowCount();
            periods += timelines[index].getPeriodCount();
            childIndexByUid.put(uids[index], index);
        }
        windowCount = windows;
        periodCount = periods;
    }

    @Override
    protected int getChildIndexByPeriodIndex(int periodIndex) {
        return Util.binarySearchFloor(firstPeriodInChildIndices, periodIndex + 1, false, false);
    }

    @Override
    protected int getChildIndexByWindowIndex(int windowIndex) {
        return Util.binarySearchFloor(firstWindowInChildIndices, windowIndex + 1, false, false);
    }

    @Override
    protected int getChildIndexByChildUid(Object childUid) {
        Integer index = childIndexByUid.get(childUid);
        return index == null ? C.INDEX_UNSET : index;
    }

    @Override
    protected Timeline getTimelineByChildIndex(int childIndex) {
        return timelines[childIndex];
    }

    @Override
    protected int getFirstPeriodIndexByChildIndex(int childIndex) {
        return firstPeriodInChildIndices[childIndex];
    }

    @Override
    protected int getFirstWindowIndexByChildIndex(int childIndex) {
        return firstWindowInChildIndices[childIndex];
    }

    @Override
    protected Object getChildUidByChildIndex(int childIndex) {
        return uids[childIndex];
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }
}
