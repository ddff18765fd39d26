// Stand-in for the Flurry SDK's performance-metrics flags: Flurry is not served here.
package c6;

public final class r_2 {
    /** The performance metrics to collect; none here. */
    public static int d;
}
