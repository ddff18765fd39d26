// Stand-in for Firebase Crashlytics' deferred native-component proxy under its shrunk name: Crashlytics is not served here; b holds the component once it is available.
package db;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
