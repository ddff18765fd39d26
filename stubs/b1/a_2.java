// Stand-in for the Flurry SDK's platform check: Flurry is not served here.
package b1;

import android.os.Build;

public final class a_2 {
    /** Whether the device's Android version is one the analytics start-up runs on. */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
