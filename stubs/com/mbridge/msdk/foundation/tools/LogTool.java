// Stand-in for the Mintegral SDK's logger: Mintegral is not served here, so messages go to android.util.Log.
package com.mbridge.msdk.foundation.tools;

public final class LogTool {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
