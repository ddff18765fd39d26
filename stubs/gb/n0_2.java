// Stand-in for Firebase Crashlytics' utilities under their shrunk name: Crashlytics is not served here; a is an executor for its background work.
package gb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class n0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
