/*
 * Defines the playback listener contract and two value types used with it. Every callback has an
 * empty default body, so an implementer overrides only the events it needs. Events pairs a FlagSet
 * of event ids with the EventTime recorded for each. EventTime is a snapshot with final fields of
 * where playback stood when an event fired, compared and hashed on all ten fields.
 */
package app.playback.listeners;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

import base.Equality;
import common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

public interface PlaybackListener {
    default void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    /**
     * ConfigurationTask with kind 1 delivers its DecoderCounters payload here.
     */
    default void onDecoderEnabled(DecoderCounters counters) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    default void onLoadStarted(MediaLoadData loadData) {
    }

    /**
     * SeekEventInvoker calls this with the event time, window index and position it stored.
     */
    default void onSeekProcessed(EventTime eventTime, int windowIndex, long seekPositionMs) {
    }

    default void onLoadCompleted(EventTime eventTime, MediaLoadData loadData) {
    }

    default void onEvents(Player player, Events events) {
    }

    /**
     * DiscontinuityEventInvoker calls this with the reason given to its constructor.
     */
    default void onPositionDiscontinuity(int reason) {
    }

    /**
     * Keeps event times only for flagged events, keyed by event id.
     */
    public final class Events {
        public final FlagSet flags;
        public final SparseArray<EventTime> eventTimes;

        /**
         * Copies only the entries whose ids appear in flags, in the flags' order; for example,
         * flags {1, 4} with times stored for 1, 3 and 4 give eventTimes keyed by 1 and 4 only.
         */
        public Events(FlagSet flags, SparseArray<EventTime> sparseArray) {
            this.flags = flags;
            SparseArray<EventTime> eventTimes2 = new SparseArray<>(flags.size());
            for (int i = 0; i < flags.size(); i += 1) {
                int event = flags.get(i);
                // A flagged id with no entry yields null here, and the next check then throws
                // NullPointerException, so no Events is built.
                EventTime eventTime = sparseArray.get(event);
                // every flagged event must have an event time
                Objects.requireNonNull(eventTime);
                eventTimes2.append(event, eventTime);
            }
            this.eventTimes = eventTimes2;
        }

        /**
         * Answers from the flag set, not from eventTimes, although both hold the same ids after
         * construction.
         */
        public final boolean containsEvent(int event) {
            return this.flags.values.get(event);
        }

    }

    /**
     * Holds two sets of timeline, window index, period id and position, one for the event and one
     * for the content; both period ids may be null.
     */
    public final class EventTime {
        public final long realtimeMs;
        public final Timeline timeline;
        public final int windowIndex;
        @Nullable
        public final MediaSource.MediaPeriodId mediaPeriodId;
        public final long eventPositionMs;
        public final Timeline contentTimeline;
        public final int contentWindowIndex;
        @Nullable
        public final MediaSource.MediaPeriodId contentMediaPeriodId;
        public final long contentPositionMs;
        public final long totalBufferedMs;

        public EventTime(long realtimeMs, Timeline timeline, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, long eventPositionMs, Timeline contentTimeline, int contentWindowIndex, @Nullable MediaSource.MediaPeriodId contentMediaPeriodId, long contentPositionMs, long totalBufferedMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = eventPositionMs;
            this.contentTimeline = contentTimeline;
            this.contentWindowIndex = contentWindowIndex;
            this.contentMediaPeriodId = contentMediaPeriodId;
            this.contentPositionMs = contentPositionMs;
            this.totalBufferedMs = totalBufferedMs;
        }

        /**
         * Requires exactly this class, compares the six primitive fields first, and then compares
         * the four object fields, which may be null, through Equality.equal.
         */
        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || EventTime.class != o.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) o;
            return this.realtimeMs == eventTime.realtimeMs
                    && this.windowIndex == eventTime.windowIndex
                    && this.eventPositionMs == eventTime.eventPositionMs
                    && this.contentWindowIndex == eventTime.contentWindowIndex
                    && this.contentPositionMs == eventTime.contentPositionMs
                    && this.totalBufferedMs == eventTime.totalBufferedMs
                    && Equality.equal(this.timeline, eventTime.timeline)
                    && Equality.equal(this.mediaPeriodId, eventTime.mediaPeriodId)
                    && Equality.equal(this.contentTimeline, eventTime.contentTimeline)
                    && Equality.equal(this.contentMediaPeriodId, eventTime.contentMediaPeriodId);
        }

        /**
         * Uses the same ten fields as equals, with the primitives boxed into an array for
         * Arrays.hashCode; any field added to one method must be added to the other.
         */
        @Override
        public final int hashCode() {
            return Arrays.hashCode(
                    new Object[] {
                        Long.valueOf(this.realtimeMs),
                        this.timeline,
                        Integer.valueOf(this.windowIndex),
                        this.mediaPeriodId,
                        Long.valueOf(this.eventPositionMs),
                        this.contentTimeline,
                        Integer.valueOf(this.contentWindowIndex),
                        this.contentMediaPeriodId,
                        Long.valueOf(this.contentPositionMs),
                        Long.valueOf(this.totalBufferedMs)
                    });
        }
    }
}
