// Stand-in for media3's TrackSelectionParameters and its Builder (a_2) under their shrunk names: hands on to the real ones.
package o1;

import androidx.media3.common.TrackSelectionParameters;

public final class y0_2 {
    public final TrackSelectionParameters parameters;

    public y0_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    /** buildUpon. */
    public a_2 a() {
        return new a_2(parameters.buildUpon());
    }

    public static final class a_2 {
        public final TrackSelectionParameters.Builder builder;

        public a_2(TrackSelectionParameters.Builder builder) {
            this.builder = builder;
        }

        /** setOverrideForType. */
        public a_2 f(x0_2 override) {
            builder.setOverrideForType(override.override);
            return this;
        }

        /** Enables the track type. */
        public a_2 g(int trackType) {
            builder.setTrackTypeDisabled(trackType, false);
            return this;
        }

        /** build. */
        public y0_2 a() {
            return new y0_2(builder.build());
        }
    }
}
