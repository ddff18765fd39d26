// Stand-in for Google datatransport's Uploader under a renamed name: datatransport is not served here, so it has no stores unless given some.
package upload;

import e8.EventStore;

public final class Uploader {
    public final EventStore eventStore;
    public final MetricsStore metricsStore;

    public Uploader(EventStore eventStore, MetricsStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }

    public interface MetricsStore {
        void recordDroppedEvents(long count, events.DroppedEvent.Reason reason, String logSource);
    }
}
