// Stand-in for the Flurry SDK's frame data base class: Flurry is not served here; the data writes itself as JSON.
package analytics;

import org.json.JSONException;
import org.json.JSONObject;

public class EventData {
    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }
}
