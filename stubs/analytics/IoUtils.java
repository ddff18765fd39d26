// Stand-in for the Flurry SDK's stream helpers: closes a stream, ignoring a null one and any failure.
package analytics;

import java.io.Closeable;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}
