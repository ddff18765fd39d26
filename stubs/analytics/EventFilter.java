// Stand-in for the Flurry SDK's event filter: Flurry is not served here; a filter accepts or refuses an event.
package analytics;

public interface EventFilter {
    FilterResult ACCEPT = new FilterResult("ACCEPT");
    FilterResult EMPTY_NAME = new FilterResult("EMPTY_NAME");
    FilterResult TOO_MANY_UPDATES = new FilterResult("TOO_MANY_UPDATES");
    FilterResult TOO_MANY_NAMES = new FilterResult("TOO_MANY_NAMES");

    FilterResult filterUserProperty(Event event);

    void reset();

    final class FilterResult {
        public final String name;

        public FilterResult(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
