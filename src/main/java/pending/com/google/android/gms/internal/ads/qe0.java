// Placeholder for a shrunk library name that only other issues' branches of the staged multi-kind listeners call; never reached here. Delete this file and its staged.txt line when those branches are mended or given a real stand-in.
package com.google.android.gms.internal.ads;

public final class qe0 {
    public static kotlinx.coroutines.y_2 d(Object context) {
        throw new UnsupportedOperationException("placeholder");
    }
}
