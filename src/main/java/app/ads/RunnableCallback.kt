package app.ads

import adcore.AdData

class RunnableCallback : GenericCallback<AdData> {

    private val onComplete: Runnable? = null

    /**
     * Success and error both just run onComplete.
     */
    override fun onSuccess(result: AdData) {
        onComplete?.run()
    }

    override fun onError(error: NullPointerException) {
        onComplete?.run()
    }
}
