// Stand-in for media3's DefaultRenderersFactory under its shrunk name: the real factory; c (extension renderer mode) and d (codec selector) hand on to its setters.
package v1

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector

class j_2(context: Context) : DefaultRenderersFactory(context) {
    var c: Int = EXTENSION_RENDERER_MODE_OFF
        set(value) {
            field = value
            setExtensionRendererMode(value)
        }

    var d: MediaCodecSelector = MediaCodecSelector.DEFAULT
        set(value) {
            field = value
            setMediaCodecSelector(value)
        }
}
