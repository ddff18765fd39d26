// Stand-in for the Firebase app handle named in the decompiled TaskRunnable: Firebase is not served here.
package appcore;

import android.content.Context;

public abstract class AppInfo {
    public Context context;

    public abstract void ensureInitialized();
}
