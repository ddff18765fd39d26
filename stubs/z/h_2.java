// Stand-in for androidx.collection's SimpleArrayMap under its shrunk name: the real map, with its size also kept in field e and keyAt/valueAt under h/l.
package z;

import androidx.collection.SimpleArrayMap;

public class h_2<K, V> extends SimpleArrayMap<K, V> {
    public int e;

    public K h(int index) {
        return keyAt(index);
    }

    public V l(int index) {
        return valueAt(index);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : defaultValue;
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        e = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        e = size();
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        e = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        e = 0;
    }
}
