// Stand-in for media3's DefaultBandwidthMeter internals under their shrunk name: the shared meter and its builder settings, handed on to the real DefaultBandwidthMeter.Builder.
package j2;

import android.content.Context;

import androidx.media3.common.util.Clock;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public final class DefaultBandwidthMeter {
    public static final ImmutableList<Long> DEFAULT_ESTIMATES = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;
    public static DefaultBandwidthMeter instance;

    public final androidx.media3.exoplayer.upstream.DefaultBandwidthMeter meter;

    public DefaultBandwidthMeter(Context context, Map<Integer, Long> initialEstimates, int maxWeight, Clock clock, boolean resetOnNetworkChange) {
        androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder builder =
                new androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder(context)
                        .setSlidingWindowMaxWeight(maxWeight)
                        .setClock(clock)
                        .setResetOnNetworkTypeChange(resetOnNetworkChange);
        for (Map.Entry<Integer, Long> estimate : initialEstimates.entrySet()) {
            builder.setInitialBitrateEstimate(estimate.getKey(), estimate.getValue());
        }
        this.meter = builder.build();
    }

    public static final class Builder {
        public final Context context;
        /**
         * Starts empty, unlike media3's Builder, which starts from the device country's estimates;
         * the constructor overrides only the network types put here, and the others keep those
         * country values.
         */
        public final Map<Integer, Long> initialEstimates = new HashMap<>();
        public int maxWeight = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT;
        public Clock clock = Clock.DEFAULT;
        public boolean resetOnNetworkChange = true;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
