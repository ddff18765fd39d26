// Stand-in for the Flurry SDK's early set-up step: Flurry is not served here, so it has nothing to do.
package analytics;

public final class k3_2 {
    public static void a() {
    }
}
