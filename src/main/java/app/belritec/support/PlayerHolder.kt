package app.belritec.support

import android.app.Application
import android.content.Context

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

// Holds the app context and the current player
class PlayerHolder(context: Application) : Player.Listener {
    val appContext: Context = context

    /**
     * Built from the application context at construction. PlayerListener replaces it after a
     * playback error.
     */
    var player: ExoPlayer? =
        ExoPlayer.Builder(context).build()
}
