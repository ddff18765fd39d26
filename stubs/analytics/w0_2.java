// Stand-in for the Flurry SDK's API key store: Flurry is not served here.
package analytics;

public final class w0_2 {
    private static w0_2 instance;

    /** The key in use. */
    public String d;
    /** The key given at start-up. */
    public String e;

    public static synchronized w0_2 a() {
        if (instance == null) {
            instance = new w0_2();
        }
        return instance;
    }
}
