// Stand-in for Room's InvalidationTracker internals under their shrunk name (private in Room): the auto-close lock (l_3), initialized flag (g), closeable (h) and observed-table tracker (i, with its flags b and its dirty flag d).
package w3;

import java.io.Closeable;

public final class l {
    public final Object l_3 = new Object();
    public boolean g;
    public Closeable h;
    public final b_2 i;

    public l(int tableCount) {
        this.i = new b_2(tableCount);
    }

    public static final class b_2 {
        public final boolean[] b;
        public boolean d;

        public b_2(int tableCount) {
            this.b = new boolean[tableCount];
        }
    }
}
