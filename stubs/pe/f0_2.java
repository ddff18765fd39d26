// Stand-in for Kotlin's shrunk MapsKt class (kotlin.collections.MapsKt.hashMapOf) that the decompiled Java calls.
package pe;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class f0_2 {
    @SafeVarargs
    public static <K, V> HashMap<K, V> m(oe.g_2<K, V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.hashMapOf(real);
    }
}
