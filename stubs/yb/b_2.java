// Stand-in for Firebase's component provider under its shrunk name: Firebase is not served here; a provider hands out the value it holds.
package yb;

public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
