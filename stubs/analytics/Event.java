// Stand-in for the Flurry SDK's frame event: Flurry is not served here; an event has a type and data.
package analytics;

public interface Event {
    EventType getEventType();

    Object getData();
}
