// Stand-in for the Flurry SDK's frame event types: Flurry is not served here; only the types named in the tree.
package analytics;

public enum EventType {
    SESSION_ID,
    SESSION_PROPERTIES,
    USER_PROPERTY
}
