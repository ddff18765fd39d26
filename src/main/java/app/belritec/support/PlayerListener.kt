package app.belritec.support

import androidx.appcompat.widget.c2_2

import o1.b0_2
import o1.q0_2

// Rebuilds the player after a playback error
class PlayerListener(
    val holder: PlayerHolder,
    val playerView: b0_2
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
        val loadControl = v1.j_2(ctx.applicationContext).apply {
            c = 2
            d = c2_2()
        }

        val newPlayer = v1.u_2(ctx, v1.s_2(loadControl), v1.t_2(ctx))
            .a()


        // Swap in the new player, releasing the failed one
        holder.player?.release()
        holder.player = newPlayer
        newPlayer.setMediaItem(playerView)
        newPlayer.playWhenReady = true
        newPlayer.prepare()
        newPlayer.play()
    }
}
