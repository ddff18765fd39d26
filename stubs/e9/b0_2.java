// Stand-in for the Flurry SDK's holder of the application context: Flurry is not served here.
package e9;

import android.content.Context;

public final class b0_2 {
    public static Context d;
}
