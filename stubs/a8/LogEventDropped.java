// Stand-in for Google datatransport's dropped-event record under its shrunk name: datatransport is not served here, only the reasons are named.
package a8;

public final class LogEventDropped {
    public enum Reason {
        MAX_RETRIES_REACHED
    }
}
