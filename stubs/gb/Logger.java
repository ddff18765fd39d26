// Stand-in for Firebase Crashlytics' Logger: writes to Logcat under FirebaseCrashlytics.
package gb;

import android.util.Log;

public final class Logger {
    public static final Logger c = new Logger();

    /** Debug message. */
    public void e(String message) {
        // Logs every time, unlike Crashlytics' Logger, which first checks that the level may be
        // logged.
        Log.d("FirebaseCrashlytics", message);
    }

    /** Warning. */
    public void p(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
