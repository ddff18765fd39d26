/*
 * Supplies one media source factory fixed at construction and returns that same instance on every
 * get() call instead of building a new one.
 */
package app.playback;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import e2.MediaSource;
import com.google.common.base.Supplier;

public final class ConstantSupplier implements Supplier {
    public final MediaSource.Factory value;

    public ConstantSupplier(DefaultMediaSourceFactory value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
