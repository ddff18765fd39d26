// Stand-in for the Flurry SDK's application context holder: Flurry is not served here, so nothing sets it.
package common;

import android.content.Context;

public final class AppContext {
    public static Context context;
}
