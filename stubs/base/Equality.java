// Stand-in for media3's Util.areEqual under a renamed name: null-safe equality.
package base;

import java.util.Objects;

public final class Equality {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
