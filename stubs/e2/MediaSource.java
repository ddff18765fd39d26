// Stand-in for media3's MediaSource under its shrunk name: the real interface, whose caller type is named Caller here.
package e2;

public interface MediaSource extends androidx.media3.exoplayer.source.MediaSource {
    interface Caller extends androidx.media3.exoplayer.source.MediaSource.MediaSourceCaller {
    }
}
