// Stand-in for media3's Util under its shrunk name: a is the real SDK_INT.
package r1;

import androidx.media3.common.util.Util;

public final class f0_2 {
    public static final int a = Util.SDK_INT;
}
