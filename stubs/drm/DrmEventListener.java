// Stand-in for media3's DrmSessionEventListener under a renamed name: the real interface.
package drm;

public interface DrmEventListener extends androidx.media3.exoplayer.drm.DrmSessionEventListener {
}
