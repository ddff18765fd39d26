// Stand-in for Firebase Crashlytics' report with its session id under its shrunk name: Crashlytics is not served here; c() the session id, b() the report file.
package gb;

import java.io.File;

public final class z_2 {
    private final String sessionId;
    private final File file;

    public z_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return file;
    }
}
