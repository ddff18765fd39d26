/*
 * Runs the same Runnable on success and on error and ignores the result, so the caller only learns
 * that the work finished.
 */
package app.ads

import adcore.AdData

class RunnableCallback(private val onComplete: Runnable?) : GenericCallback<AdData> {

    override fun onSuccess(result: AdData) {
        onComplete?.run()
    }

    override fun onError(error: NullPointerException) {
        onComplete?.run()
    }
}
