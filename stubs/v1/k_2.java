// Stand-in for media3's ExoPlaybackException under its shrunk name: holds the real one.
package v1;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class k_2 {
    public final ExoPlaybackException exception;

    public k_2(ExoPlaybackException exception) {
        this.exception = exception;
    }
}
