// Stand-in for media3's ListenerSet under a renamed name: its Event is the real ListenerSet.Event.
package util;

public final class ListenerSet {
    public interface Event<T> extends androidx.media3.common.util.ListenerSet.Event<T> {
    }
}
