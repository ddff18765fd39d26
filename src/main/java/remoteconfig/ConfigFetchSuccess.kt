/*
 * Reports a successful fetch to the handler; the activated flag isn't read, so both values act
 * alike.
 */
package remoteconfig

import com.google.android.gms.tasks.OnSuccessListener
import com.torreza.belritec.obmefen.led.ui.RemoteConfigHandler

class ConfigFetchSuccess(private val handler: RemoteConfigHandler) : OnSuccessListener<Boolean> {
    override fun onSuccess(activated: Boolean) {
        handler.onFetchFinished()
    }
}
