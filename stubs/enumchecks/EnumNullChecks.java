// Stand-in for R8's null check of an unboxed enum parameter (0 is null) under its renamed name.
package enumchecks;

public final class EnumNullChecks {
    public static void checkNotNull(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
