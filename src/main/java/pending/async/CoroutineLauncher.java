// Placeholder for a shrunk library name that only other issues' branches of the staged multi-kind listeners call; never reached here. Delete this file and its staged.txt line when those branches are mended or given a real stand-in.
package async;

public final class CoroutineLauncher {
    public static void launch(Object scope, Object context, Object block, int flags) {
        throw new UnsupportedOperationException("placeholder");
    }
}
