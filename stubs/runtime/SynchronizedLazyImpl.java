// Stand-in for Kotlin's SynchronizedLazyImpl (internal to the stdlib): hands on to lazy(SYNCHRONIZED, initializer).
package runtime;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl<T> extends ModeLazy<T> {
    /**
     * Takes no lock, while the stdlib's SynchronizedLazyImpl can also be given an object to
     * synchronize on.
     */
    public SynchronizedLazyImpl(Function0<? extends T> initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
