// Base of the stdlib lazy stand-ins in this folder: hands on to lazy(mode, initializer).
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Overrides no toString and is not Serializable, unlike the stdlib lazies, which print the value
 * once initialized.
 */
public abstract class ModeLazy<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    protected ModeLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
