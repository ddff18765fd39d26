// Stand-in for the Flurry SDK's session properties frame data: Flurry is not served here.
package analytics;

import java.util.Map;

public final class SessionPropertiesData extends EventData {
    public final Map<String, String> properties;

    public SessionPropertiesData(Map<String, String> properties) {
        this.properties = properties;
    }
}
