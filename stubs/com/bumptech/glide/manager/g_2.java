// Stand-in for the Flurry SDK's logger and event logger: events and messages go to android.util.Log.
package com.bumptech.glide.manager;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class g_2 {
    private static final String TAG = "Analytics";

    /** Logging on. */
    public static boolean k;
    /** Lowest android.util.Log priority that is logged. */
    public static int l;

    public static void d(int priority, String message) {
        if (priority >= l) {
            Log.println(priority, TAG, message);
        }
    }

    /** Logs an analytics event with its params (params may be null). */
    public static void h(Context context, String event, Map<String, String> params) {
        Log.i(TAG, params == null ? event : event + " " + params);
    }
}
