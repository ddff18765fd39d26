// Stand-in for the Flurry SDK's data providers (location, session, ...): Flurry is not served, so no provider collects anything.
package analytics;

public final class a8_2 {
    private static a8_2 instance;

    /** a is the location provider; i is started last. */
    public final Provider a = new Provider(), b = new Provider(), c = new Provider(),
            d = new Provider(), e = new Provider(), f = new Provider(), g = new Provider(),
            h = new Provider(), i = new Provider(), j = new Provider(), k = new Provider(),
            l = new Provider(), m = new Provider(), n = new Provider(), o = new Provider();

    public static synchronized a8_2 a() {
        if (instance == null) {
            instance = new a8_2();
        }
        return instance;
    }

    public static final class Provider {
        /** Location reporting on or off (location provider only). */
        public boolean l = true;
        public boolean m;

        /** Subscribes a part of the report config; nothing is ever published. */
        public void k(Object subscriber) {
        }

        /** Runs a task of this provider. */
        public void d(Runnable task) {
            task.run();
        }

        /** Starts the provider. */
        public void h() {
        }
    }
}
