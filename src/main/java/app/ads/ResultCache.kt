/*
 * Keys are unique: storing AdData under an existing key replaces the old value.
 */
package app.ads

import adcore.AdData

/**
 * Loaded ad data kept by key (see CacheStoringCallback).
 */
class ResultCache {
    val results: MutableMap<String, AdData> = HashMap()
}
