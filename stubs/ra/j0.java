// Stand-in for Guava's ImmutableList under its shrunk name: holds a real one.
package ra;

import com.google.common.collect.ImmutableList;

public final class j0<E> {
    public final ImmutableList<E> list;

    public j0(ImmutableList<E> list) {
        this.list = list;
    }
}
