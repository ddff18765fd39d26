// Placeholder for a shrunk library name that only other issues' branches of the staged multi-kind listeners call; never reached here. Delete this file and its staged.txt line when those branches are mended or given a real stand-in.
package androidx.media3.ui;

public final class c_2 {
    public static void a(c_2 view) {
        throw new UnsupportedOperationException("placeholder");
    }
}
