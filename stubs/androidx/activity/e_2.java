// Stand-in for an R8-outlined StringBuilder helper under its shrunk name (androidx.activity.e_2): appends two strings and returns the text.
package androidx.activity;

public final class e_2 {
    public static String c(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
