package app.obmefen.music

import android.Manifest
import com.torreza.belritec.obmefen.led.ui.FlashFragment
import com.permissionx.guolindev.PermissionX

class RecordAudioPermissionRequester(private val fragment: FlashFragment) : (() -> Unit) {
    override fun invoke() {
        // The activity is needed as context; when detached, nothing is requested.
        val context = fragment.activity ?: return

        val builder = PermissionX.init(context).permissions(Manifest.permission.RECORD_AUDIO)
        // The settings handler is set on the builder before the request with the grant handler.
        builder.onForwardToSettings(AudioPermissionRationale(fragment))
        builder.request(AudioPermissionGranted(fragment, context))
    }
}
