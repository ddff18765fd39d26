// Stand-in for the Flurry SDK's user property frame data: Flurry is not served here.
package analytics;

public final class UserPropertyData extends EventData {
    public String name;
}
