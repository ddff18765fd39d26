// Placeholder for a shrunk library name that only other issues' branches of the staged multi-kind listeners call; never reached here. Delete this file and its staged.txt line when those branches are mended or given a real stand-in.
package m7;

public final class a_2 {
    public static void l(Object scope, Object context, Object block, int flags) {
        throw new UnsupportedOperationException("placeholder");
    }
}
