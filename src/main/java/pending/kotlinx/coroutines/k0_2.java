// Placeholder for a shrunk library name that only other issues' branches of the staged multi-kind listeners call; never reached here. Delete this file and its staged.txt line when those branches are mended or given a real stand-in.
package kotlinx.coroutines;

public final class k0_2 {
    public static kotlinx.coroutines.scheduling.c_2 a;
    public static kotlinx.coroutines.scheduling.b_2 b;
}
