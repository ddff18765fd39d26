// Stand-in for R8's unboxed-enum ordinal check under its renamed name: two ordinals are the same constant.
package helpers;

public final class Ordinals {
    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
