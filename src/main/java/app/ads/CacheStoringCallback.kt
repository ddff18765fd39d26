/*
 * Wraps a delegate so that each successful result is stored in the cache under the given key
 * before it is forwarded; errors are forwarded without caching.
 */
package app.ads

import adcore.AdData

class CacheStoringCallback(
    private val cache: ResultCache,
    private val key: String,
    private val delegate: RunnableCallback?
) : GenericCallback<AdData> {

    override fun onSuccess(result: AdData) {
        cache.results.put(key, result)
        delegate?.onSuccess(result)
    }

    override fun onError(error: NullPointerException) {
        delegate?.onError(error)
    }
}
