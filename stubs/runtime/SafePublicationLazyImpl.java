// Stand-in for Kotlin's SafePublicationLazyImpl (internal to the stdlib): hands on to lazy(PUBLICATION, initializer).
package runtime;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SafePublicationLazyImpl<T> extends ModeLazy<T> {
    public SafePublicationLazyImpl(Function0<? extends T> initializer) {
        super(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
