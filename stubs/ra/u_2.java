// Stand-in for Guava's ImmutableList factory under its shrunk name: hands on to ImmutableList.of.
package ra;

import com.google.common.collect.ImmutableList;

public final class u_2 {
    public static <E> j0<E> v(E element) {
        return new j0<>(ImmutableList.of(element));
    }
}
