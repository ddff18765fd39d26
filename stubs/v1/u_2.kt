// Stand-in for media3's ExoPlayer.Builder under its shrunk name: a() builds a real ExoPlayer from the supplied factories.
package v1

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.MediaSource
import com.google.common.base.Supplier

class u_2(
    private val context: Context,
    private val renderersFactory: Supplier<RenderersFactory>,
    private val mediaSourceFactory: Supplier<MediaSource.Factory>
) {
    fun a(): ExoPlayer = ExoPlayer.Builder(context, renderersFactory.get(), mediaSourceFactory.get()).build()
}
