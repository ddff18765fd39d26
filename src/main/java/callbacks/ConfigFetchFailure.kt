/*
 * On a failed remote config fetch, ignores the exception and still calls onFetchFinished on the
 * handler.
 */
package callbacks

import com.google.android.gms.tasks.OnFailureListener
import com.torreza.belritec.obmefen.led.ui.RemoteConfigHandler

class ConfigFetchFailure(private val handler: RemoteConfigHandler) : OnFailureListener {
    override fun onFailure(e: Exception) {
        handler.onFetchFinished()
    }
}
