/*
 * Event carrying session id data, tagged SESSION_ID.
 */
package analytics;

public final class SessionIdEvent extends DataEvent {
    public SessionIdEvent(SessionIdData data) {
        super(data);
    }

    /**
     * Builds the data from id, timestamp, elapsed time and state, then wraps it.
     */
    public static SessionIdEvent create(long id, long timestamp, long elapsed, int state) {
        SessionIdData data = new SessionIdData(id, timestamp, elapsed, state);
        return new SessionIdEvent(data);
    }

    @Override
    public final EventType getEventType() {
        return EventType.SESSION_ID;
    }
}
