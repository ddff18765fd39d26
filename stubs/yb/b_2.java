// Stand-in for a Firebase sessions item under its shrunk name: Firebase sessions is not served here, only the type is named.
package yb;

public final class b_2 {
}
