// Stand-in for the Flurry SDK's session id frame data: Flurry is not served here.
package analytics;

public final class SessionIdData extends EventData {
    public final long id;
    public final long timestamp;
    public final long elapsed;
    public final int state;

    public SessionIdData(long id, long timestamp, long elapsed, int state) {
        this.id = id;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
        this.state = state;
    }
}
