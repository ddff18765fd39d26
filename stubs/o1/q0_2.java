// Stand-in for media3's Player under its shrunk name: hands the calls used here on to a real Player; its Listener (c_2) hears them under the shrunk names.
package o1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class q0_2 {
    public final Player player;

    public q0_2(Player player) {
        this.player = player;
    }

    /** isCommandAvailable. */
    public boolean i(int command) {
        return player.isCommandAvailable(command);
    }

    /** getTrackSelectionParameters. */
    public y0_2 m() {
        return new y0_2(player.getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters. */
    public void v(y0_2 parameters) {
        player.setTrackSelectionParameters(parameters.parameters);
    }

    /** Player.Listener: w the playback state, Z an ExoPlayer error, i an event of type i0_2. */
    public interface c_2 extends Player.Listener {
        default void w(int playbackState) {
        }

        default void Z(v1.k_2 error) {
        }

        default void i(i0_2 event) {
        }

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            w(playbackState);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            if (error instanceof ExoPlaybackException) {
                Z(new v1.k_2((ExoPlaybackException) error));
            }
        }
    }
}
