/*
 * Wraps an app state change as event data; its JSON form adds the current and previous state to
 * the fields that the parent class produces.
 */
package analytics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppStateEvent extends EventData {
    public final int currentState;
    public final int previousState;

    public AppStateEvent(int previousState, int currentState) {
        // Any negative state is stored as -1. For example, arguments (-5, 3) store previous -1 and
        // current 3.
        this.previousState = previousState >= 0 ? previousState : -1;
        this.currentState = currentState >= 0 ? currentState : -1;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.app.current.state", this.currentState);
        json.put("fl.app.previous.state", this.previousState);
        return json;
    }
}
