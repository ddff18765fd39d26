// Stand-in for media3's MediaSourceEventListener under its shrunk name: the real interface.
package e2;

public interface SourceEventListener extends androidx.media3.exoplayer.source.MediaSourceEventListener {
}
