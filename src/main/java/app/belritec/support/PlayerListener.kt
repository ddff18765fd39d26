package app.belritec.support

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

import o1.q0_2

// Rebuilds the player after a playback error
class PlayerListener(
    val holder: PlayerHolder,
    val mediaItem: MediaItem
) : q0_2.c_2 {
    override fun w(state: Int) {
        // State 4 (ended) seeks whichever player the holder currently holds back to the start.
        if (state == 4) {
            holder.player?.seekTo(0L)
        }
    }
    /**
     * The fresh player goes into the holder before it is attached and started. Later callbacks
     * that read holder.player then act on the new instance.
     */
    override fun Z(error: v1.k_2) {
        // Create a fresh player instance
        val ctx = holder.appContext
        val renderersFactory = DefaultRenderersFactory(ctx.applicationContext).apply {
            setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            setMediaCodecSelector(MediaCodecSelector.DEFAULT)
        }

        val newPlayer = ExoPlayer.Builder(ctx, renderersFactory, DefaultMediaSourceFactory(ctx))
            .build()


        // Swap in the new player, releasing the failed one
        holder.player?.release()
        holder.player = newPlayer
        newPlayer.setMediaItem(mediaItem)
        newPlayer.playWhenReady = true
        newPlayer.prepare()
        newPlayer.play()
    }
}
