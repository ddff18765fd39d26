/*
 * Supplies the process-wide DefaultBandwidthMeter, creating it from the stored Context the first
 * time any caller asks and returning that same instance afterwards.
 */
package app.playback;

import android.content.Context;

import j2.DefaultBandwidthMeter;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

public final class DatabaseSupplier implements Supplier {
    public final Context context;

    public DatabaseSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        ImmutableList estimates = DefaultBandwidthMeter.DEFAULT_ESTIMATES;
        DefaultBandwidthMeter meter;
        // Lazily creates the shared instance.
        synchronized(DefaultBandwidthMeter.class) {
            // The null check runs inside the class lock, so two threads calling get() together
            // cannot both build a meter. The Context of whichever caller gets there first is the
            // one the meter keeps.
            if (DefaultBandwidthMeter.instance == null) {
                DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
                // The builder's fields, still at their defaults, are passed one by one into the
                // constructor, and the builder itself is not kept.
                DefaultBandwidthMeter.instance = new DefaultBandwidthMeter(builder.context, builder.initialEstimates, builder.maxWeight, builder.clock, builder.resetOnNetworkChange);
            }

            meter = DefaultBandwidthMeter.instance;
        }

        return meter;
    }
}
