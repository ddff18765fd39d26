// Stand-in for the Flurry SDK's multi-value map (HTTP headers): Flurry is not served here; each key keeps its values in order.
package analytics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiMap<K, V> {
    public final HashMap<K, List<V>> map = new HashMap<>();

    public List<Map.Entry<K, V>> entries() {
        List<Map.Entry<K, V>> entries = new ArrayList<>();
        for (Map.Entry<K, List<V>> entry : map.entrySet()) {
            for (V value : entry.getValue()) {
                entries.add(new AbstractMap.SimpleEntry<>(entry.getKey(), value));
            }
        }
        return entries;
    }
}
