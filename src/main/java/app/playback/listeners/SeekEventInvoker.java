/*
 * Stores an event time, window index and seek position, and passes all three to the
 * PlaybackListener's onSeekProcessed when the ListenerSet invokes it.
 */
package app.playback.listeners;

import util.ListenerSet;

public final class SeekEventInvoker implements ListenerSet.Event {
    public final PlaybackListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    public SeekEventInvoker(PlaybackListener.EventTime eventTime, int windowIndex, long positionMs, long duration) {
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override
    public final void invoke(Object obj) {
        // A listener of another type fails this cast with ClassCastException.
        PlaybackListener playbackListener = (PlaybackListener) obj;
        long seekPosition = this.positionMs;
        playbackListener.onSeekProcessed(eventTime, windowIndex, seekPosition);
    }
}
