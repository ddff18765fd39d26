// Stand-in for media3's TrackGroup under its shrunk name: the real group and its track type (e).
package o1;

import androidx.media3.common.TrackGroup;

public final class w0_2 {
    public final TrackGroup group;
    public final int e;

    public w0_2(TrackGroup group) {
        this.group = group;
        this.e = group.type;
    }
}
