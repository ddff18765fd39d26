package app.obmefen.music

import android.Manifest
import com.torreza.belritec.obmefen.led.ui.FlashFragment
import id.a_2
import app.playback.listeners.z_2

class RecordAudioPermissionRequester(private val fragment: FlashFragment) : (() -> Unit) {
    override fun invoke() {
        // The activity is needed as context; when detached, nothing is requested.
        val context = fragment.activity ?: return

        val builder = a_2(context).a(Manifest.permission.RECORD_AUDIO)
        // Both handlers are set on the builder before e is called with the grant handler.
        builder.q = z_2(fragment)
        builder.r = AudioPermissionRationale(fragment)
        builder.e(AudioPermissionGranted(fragment, context))
    }
}
