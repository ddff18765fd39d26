// Stand-in for Kotlin's UnsafeLazyImpl (internal to the stdlib): hands on to lazy(NONE, initializer).
package runtime;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl<T> extends ModeLazy<T> {
    public UnsafeLazyImpl(Function0<? extends T> initializer) {
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
