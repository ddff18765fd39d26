// Stand-in for Kotlin's UnsafeLazyImpl (internal to the stdlib): hands on to lazy(NONE, initializer).
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public UnsafeLazyImpl(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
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
