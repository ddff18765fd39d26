/*
 * Holds option values keyed by Option, reads them with a fallback to each option's default, and
 * feeds each stored entry into a MessageDigest through that option's Updater. Equality and hashing
 * delegate to the map, so two Options with equal entries compare equal.
 */
package data.options;

import data.options.f;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Options implements f {
    public final v6.b_2 values = new v6.b_2<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final void a(@NonNull MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            z.h_2 map = this.values;
            if (i >= map.e) {
                return;
            }
            Option option = (Option) map.h(i);
            Object value = this.values.l(i);
            Option.Updater updater = option.updater;
            // The key bytes are computed once per Option and cached on it in the volatile field,
            // so later digests reuse them.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(f.a);
            }
            updater.update(option.keyBytes, value, messageDigest);
            i++;
        }
    }

    @Nullable
    @SuppressWarnings({"unchecked"})
    public final <T> T get(@NonNull Option<T> option) {
        z.h_2 map = this.values;
        // containsKey is checked first so that an entry stored as null is returned as null; only
        // an absent option falls back to option.value.
        return map.containsKey(option) ? (T) map.getOrDefault(option, null) : option.value;
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
