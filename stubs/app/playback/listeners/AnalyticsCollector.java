// Stand-in for media3's AnalyticsCollector as the playlist sees it: the media-source and DRM events it is told.
package app.playback.listeners;

/**
 * Media3's AnalyticsCollector also extends Player.Listener and BandwidthMeter.EventListener and
 * declares its own methods; this stub keeps only these two listener interfaces.
 */
public interface AnalyticsCollector extends androidx.media3.exoplayer.source.MediaSourceEventListener, androidx.media3.exoplayer.drm.DrmSessionEventListener {
}
