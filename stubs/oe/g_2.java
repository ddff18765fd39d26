// Stand-in for Kotlin's shrunk Pair class (kotlin.Pair) that the decompiled Java builds event parameters with.
package oe;

import kotlin.Pair;

public final class g_2<A, B> {
    public final Pair<A, B> pair;

    public g_2(A first, B second) {
        pair = new Pair<>(first, second);
    }
}
