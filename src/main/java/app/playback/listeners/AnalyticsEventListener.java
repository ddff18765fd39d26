/*
 * Declares one listener type that joins the Media3 player, media-source, bandwidth-meter and
 * DRM-session callback interfaces with its own callbacks for loads, decoders, rendering,
 * audio-sink progress and errors, so one object can be registered with each of those sources.
 * Every method added here is abstract, so an implementer must define all of them on top of
 * whatever the inherited interfaces require.
 */
package app.playback.listeners;

import android.os.Looper;

import androidx.annotation.Nullable;

import collect.PeriodIdList;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DecoderCounters;
import decoder.DecoderReuseInfo;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public interface AnalyticsEventListener extends Player.Listener, MediaSourceEventListener, BandwidthMeter.EventListener, DrmSessionEventListener {
    /**
     * The period id is nullable, so an implementer must handle null; the same holds for the reuse
     * info passed to onLoadCompleted and onLoadError.
     */
    void onLoadStarted(PeriodIdList periods, @Nullable MediaSource.MediaPeriodId mediaPeriodId);

    void onPlayerError(PlayerErrorEvent error);

    /**
     * The Looper identifies the message loop of a thread, which an implementer can use to post
     * work for the given player.
     */
    void onPlayerInitialized(Player player, Looper looper);

    void onAudioEnabled(DecoderCounters decoderCounters);

    void onDecoderReleased(String decoderName);

    void onAudioDisabled(DecoderCounters decoderCounters);

    void onVideoDecoderReleased(String decoderName);

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onAudioSinkError(Exception e);

    void onFrameRendered(long elapsedMs);

    void onVideoCodecError(Exception e);

    void onRenderedFirstFrame(long elapsedMs, Object obj);

    void onVideoSizeChanged(int newSize, long elapsedMs);

    void onVideoDisabled(DecoderCounters decoderCounters);

    void onLoadCompleted(Format format, @Nullable DecoderReuseInfo reuseInfo);

    void onAudioDecoderInitialized(String decoderName, long decoderInitializedMs, long decoderInitializationDelayMs);

    void onDroppedFrames(int droppedFrameCount, long elapsedMs);

    void onVideoDecoderInitialized(String decoderName, long decoderInitializedMs, long decoderInitializationDurationMs);

    void onLoadError(Format format, @Nullable DecoderReuseInfo reuseInfo);

    void onAudioCodecError(Exception e);

    void onAudioPositionAdvancing(int channels, long encodingPcmUs, long positionUs);

    void onAnalyticsReady();
}
