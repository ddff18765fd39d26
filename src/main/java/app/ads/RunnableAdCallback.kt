/*
 * Adapts one Runnable to AdShowListener: the runnable runs when the ad shows or fails, never on
 * dismissal.
 */
package app.ads

import core.AdShowListener

class RunnableAdCallback(val callback: Runnable?) : AdShowListener {
    override fun onAdDismissed() {
    }

    override fun onAdFailed(error: String) {
        if (callback != null) {
            callback.run()
        }
    }

    override fun onAdShown() {
        if (callback != null) {
            callback.run()
        }
    }
}
