/*
 * Limits user property events between resets to 200 updates and 100 distinct names, and rejects
 * empty names. Events of every other type pass.
 */
package analytics;

import android.text.TextUtils;

import java.util.HashSet;

public final class UserPropertyFilter implements EventFilter {
    public int userPropertyCount = 0;
    public final HashSet userPropertyNames = new HashSet();

    @Override
    public final EventFilter.FilterResult filterUserProperty(Event event) {
        if (!event.getEventType().equals(EventType.USER_PROPERTY)) {
            return EventFilter.ACCEPT;
        }
        String name = ((UserPropertyData) event.getData()).name;
        if (TextUtils.isEmpty(name)) {
            return EventFilter.EMPTY_NAME;
        }
        // The counter also grows for updates rejected below, so once it reaches 200, e.g. on the
        // 201st update, the result is TOO_MANY_UPDATES.
        int i = this.userPropertyCount;
        this.userPropertyCount = i + 1;
        if (i >= 200) {
            return EventFilter.TOO_MANY_UPDATES;
        }
        // A known name still passes when the set is full; only a 101st distinct name is refused.
        if (!this.userPropertyNames.contains(name) && this.userPropertyNames.size() >= 100) {
            return EventFilter.TOO_MANY_NAMES;
        }
        this.userPropertyNames.add(name);
        return EventFilter.ACCEPT;
    }

    @Override
    public final void reset() {
        this.userPropertyNames.clear();
        this.userPropertyCount = 0;
    }
}
