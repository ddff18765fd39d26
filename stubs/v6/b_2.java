// Stand-in for Glide's CachedHashCodeArrayMap under its shrunk name: the array map itself; its hash code is not cached.
package v6;

/**
 * The hash code is recomputed on each call, unlike Glide's class, which caches it.
 */
public final class b_2<K, V> extends z.h_2<K, V> {
}
