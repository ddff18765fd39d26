/*
 * Event carrying session properties data, tagged SESSION_PROPERTIES.
 */
package analytics;

import helpers.Maps;

import java.util.HashMap;

public final class SessionPropertiesEvent extends DataEvent {
    public SessionPropertiesEvent(SessionPropertiesData data) {
        super(data);
    }

    /**
     * Builds a one-entry parameter map with the given string under the key "value".
     */
    public static HashMap sessionPropertiesParams(String str) {
        return Maps.of("value", str);
    }

    @Override
    public final EventType getEventType() {
        return EventType.SESSION_PROPERTIES;
    }
}
