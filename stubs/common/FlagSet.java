// Stand-in for media3's FlagSet under a renamed name: the set flags, kept in a SparseBooleanArray (values).
package common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray values;

    public FlagSet(SparseBooleanArray values) {
        this.values = values;
    }

    /**
     * Counts entries set to false as well, unlike media3.
     */
    public int size() {
        return values.size();
    }

    public int get(int index) {
        return values.keyAt(index);
    }
}
