// Stand-in for media3's TrackSelectionOverride under its shrunk name: builds the real one.
package o1;

import androidx.media3.common.TrackSelectionOverride;

public final class x0_2 {
    public final TrackSelectionOverride override;

    public x0_2(w0_2 group, ra.j0<Integer> trackIndices) {
        this.override = new TrackSelectionOverride(group.group, trackIndices.list);
    }
}
