// Stand-in for Kotlin's SafePublicationLazyImpl (internal to the stdlib): hands on to lazy(PUBLICATION, initializer).
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SafePublicationLazyImpl<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public SafePublicationLazyImpl(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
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
