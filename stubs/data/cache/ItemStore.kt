// Stand-in for an unidentified SDK's item store: not served here; a store only exposes its items.
package data.cache

interface ItemStore {
    val items: List<Any?>
}
