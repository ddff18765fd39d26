/*
 * Reports to the handler when the fetch task completes, whether it succeeded or failed, without
 * reading the task.
 */
package remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.torreza.belritec.obmefen.led.ui.RemoteConfigHandler

class ConfigFetchComplete(private val handler: RemoteConfigHandler) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        handler.onFetchFinished()
    }
}
