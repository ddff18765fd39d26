// Stand-in for Kotlin's Unit under its shrunk name: its one value a.
package oe;

public final class l {
    public static final l a = new l();

    private l() {
    }
}
