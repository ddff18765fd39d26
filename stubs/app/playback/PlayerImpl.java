// Stand-in for media3's ExoPlayerImpl (not public): only the current media metadata, read through its component listener.
package app.playback;

import androidx.media3.common.MediaMetadata;

public final class PlayerImpl {
    public MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

    public final class ComponentListener {
        public final PlayerImpl manager = PlayerImpl.this;
    }
}
