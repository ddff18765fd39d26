// Placeholder for a shrunk library name that only other issues' branches of the staged multi-kind listeners call; never reached here. Delete this file and its staged.txt line when those branches are mended or given a real stand-in.
package pe;

public final class n_2 {
    public static int p(Iterable<?> items) {
        throw new UnsupportedOperationException("placeholder");
    }
}
