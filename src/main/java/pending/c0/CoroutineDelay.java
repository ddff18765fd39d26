// Placeholder for a shrunk library name that only other issues' branches of the staged multi-kind listeners call; never reached here. Delete this file and its staged.txt line when those branches are mended or given a real stand-in.
package c0;

public final class CoroutineDelay {
    public static kotlinx.coroutines.y_2 getScope(Object viewModel) {
        throw new UnsupportedOperationException("placeholder");
    }
}
