// Stand-in for the Flurry SDK's report config, whose parts the start-up hands to the providers: Flurry is not served, so they are empty.
package analytics;

public final class w5_2 {
    /** The shared instance, created by the start-up under the class lock. */
    public static w5_2 p;

    public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
}
