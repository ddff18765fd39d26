// Stand-in for Kotlin's Intrinsics parameter check under its renamed name: hands on to kotlin.jvm.internal.Intrinsics.
package intrinsics;

public final class NullChecks {
    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
