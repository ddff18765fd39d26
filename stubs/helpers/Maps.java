// Stand-in for the Flurry SDK's map helper: a HashMap with one entry.
package helpers;

import java.util.HashMap;

public final class Maps {
    public static HashMap of(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
