/*
 * Callers drive the player with play, pause, resume and stop. Each of these goes through
 * changeState, which updates state and notifies stateListener on the calling thread. pauseForStop
 * and resumeAfterStop share pausedOnStop, so a lifecycle pause is undone only if they made it.
 * release drops the ExoPlayer, and the next play builds a fresh one through prepare.
 */
package app.belritec.support

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/**
 * Plays one track at a time on a media3 ExoPlayer. A file path or a uri with a scheme plays as it
 * is; any other url is a path on the content server and goes there with the token headers.
 * The ExoPlayer is built on first use, so play works again after release.
 */
class DiscoPlayer(val context: Context) {
    var controller: ExoPlayer? = null
    var state = PlayState.IDLE
    // Added to the ExoPlayer when it is built.
    var playerListener: Player.Listener? = null
    var stateListener = StateListener { }
    private var pausedOnStop = false

    fun interface StateListener {
        fun onStateChanged(state: PlayState)
    }

    fun prepare() {
        // One ExoPlayer is kept across tracks. playerListener is attached only when the player is
        // built, so it must be set before the first play or after a release.
        if (controller != null) return
        val http = DefaultHttpDataSource.Factory().setDefaultRequestProperties(fetchRequest("").headers)
        controller = ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, http)))
            .build()
            .also { player -> playerListener?.let { player.addListener(it) } }
    }

    fun play(url: String) {
        prepare()
        val uri = if (url.startsWith("/") || url.contains("://")) url else fetchRequest(url).toStringUrl()
        controller?.run {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            play()
        }
        changeState(PlayState.PLAYING)
    }

    fun pause() {
        controller?.pause()
        changeState(PlayState.PAUSE)
    }

    fun resume() {
        controller?.play()
        changeState(PlayState.PLAYING)
    }

    /** Pauses a playing track while its screen is stopped. */
    fun pauseForStop() {
        if (state == PlayState.PLAYING) {
            pause()
            pausedOnStop = true
        }
    }

    /** Resumes only a track that pauseForStop paused, so a pause the user made is not undone. */
    fun resumeAfterStop() {
        if (pausedOnStop && state == PlayState.PAUSE) resume()
        pausedOnStop = false
    }

    fun stop() {
        controller?.stop()
        changeState(PlayState.IDLE)
    }

    fun release() {
        controller?.release()
        // Clearing the field is what lets prepare build a new player on the next play.
        controller = null
        changeState(PlayState.IDLE)
    }

    private fun changeState(newState: PlayState) {
        state = newState
        stateListener.onStateChanged(newState)
    }
}
