// Stand-in for Google datatransport's dropped-event record under a renamed name: datatransport is not served here, only the reasons are named.
package events;

public final class DroppedEvent {
    public enum Reason {
        /**
         * Only INVALID_PAYLOD is declared; datatransport's LogEventDropped.Reason also has
         * CACHE_FULL, MESSAGE_TOO_OLD and others.
         */
        INVALID_PAYLOD
    }
}
