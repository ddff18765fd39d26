/*
 * Keeps an ordered playlist of media source holders, turns it into one combined timeline, and
 * tracks where each holder's windows start in that timeline. Once prepared is true, each new
 * holder is prepared at once, and its caller and event listener are recorded in listenersByHolder.
 * A holder is released only after it has been removed and has no active periods left. Periods are
 * mapped to their holders by identity in holdersByMediaPeriod. Events from each child source pass
 * through that holder's listener, which remaps the window index and period id to playlist-wide
 * values and posts a runnable to applicationHandler for the analytics collector.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.annotation.Nullable;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MaskingMediaPeriod;
import e2.MaskingMediaSource;
import e2.MaskingTimeline;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaPeriod;
import e2.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import m0.TaskRunnable;
import androidx.media3.common.Timeline;
import r1.HandlerWrapper;
import r1.SystemHandlerWrapper;
import androidx.media3.datasource.TransferListener;
import app.playback.listeners.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class MediaSourceManager {
    /**
     * When true, holders added later are prepared immediately and removed holders are released as
     * soon as they have no active periods. When false, add and remove only change the lists and
     * index fields.
     */
    public boolean prepared;
    public final ManagerHost host;
    public ShuffleOrder shuffleOrder;
    public final PlayerId playerId;
    /**
     * Maps each created period to its holder by reference rather than equals. Empty means no
     * period is in use anywhere in the playlist.
     */
    public final IdentityHashMap<MediaPeriod, MediaSourceHolder> holdersByMediaPeriod;
    /**
     * Holders keyed by their uid object, kept in step with holders on every add and remove.
     */
    public final HashMap holdersByUid;
    public final AnalyticsCollector analyticsCollector;
    /**
     * Playlist order; each holder's firstWindowIndex equals the sum of the window counts of the
     * holders before it.
     */
    public final ArrayList holders;
    public final HandlerWrapper applicationHandler;
    /**
     * An entry exists only between prepareHolder and maybeReleaseHolder, and maybeReleaseHolder
     * requires it to be present.
     */
    public final HashMap<MediaSourceHolder, ListenerHolder> listenersByHolder;
    /**
     * Prepared holders kept enabled while they may have no period; disableUnusedHolders disables
     * and drops those that still have none.
     */
    public final HashSet holdersToRelease;
    /**
     * Passed unchanged to every prepareSource call, so only holders prepared after it is set
     * receive it; null is allowed.
     */
    @Nullable
    public TransferListener transferListener;

    public MediaSourceManager(ManagerHost host, AnalyticsCollector analyticsCollector, HandlerWrapper applicationHandler, PlayerId playerId) {
        this.host = host;
        // Starts as a shuffle order over zero items and is replaced by the order given to
        // addMediaSources whenever that call adds at least one holder.
        this.shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(0);
        this.holdersByMediaPeriod = new IdentityHashMap();
        this.holdersByUid = new HashMap();
        this.holders = new ArrayList();
        this.analyticsCollector = analyticsCollector;
        this.applicationHandler = applicationHandler;
        this.listenersByHolder = new HashMap();
        this.holdersToRelease = new HashSet();
        this.playerId = playerId;
    }

    /**
     * Inserts newHolders in order starting at index, which must lie in 0..holders.size(), and
     * returns the rebuilt timeline. Example: A has 2 windows starting at 0 and B has 3 starting at
     * 2. Inserting C (1 window) at 1 gives C a start of 0+2=2, shifts B to 3, and places C between
     * them. An empty list keeps the current shuffle order and only rebuilds the timeline.
     */
    public final Timeline addMediaSources(int index, List<MediaSourceHolder> newHolders, ShuffleOrder shuffleOrder) {
        if (!newHolders.isEmpty()) {
            this.shuffleOrder = shuffleOrder;

            for(int insertIndex = index; insertIndex < newHolders.size() + index; ++insertIndex) {
                MediaSourceHolder holder = newHolders.get(insertIndex - index);
                ArrayList holderList = this.holders;
                int windowCount;
                int shiftIndex;
                // Each start comes from the holder just before it, which is already correct
                // because earlier iterations shifted and inserted in order. A reused holder also
                // gets its removed flag and period ids reset.
                if (insertIndex > 0) {
                    MediaSourceHolder previous = (MediaSourceHolder)holderList.get(insertIndex - 1);
                    MaskingTimeline previousTimeline = previous.mediaSource.timeline;
                    shiftIndex = previous.firstWindowIndex;
                    holder.firstWindowIndex = previousTimeline.getWindowCount() + shiftIndex;
                    holder.isRemoved = false;
                    holder.activeMediaPeriodIds.clear();
                } else {
                    holder.firstWindowIndex = 0;
                    holder.isRemoved = false;
                    holder.activeMediaPeriodIds.clear();
                }

                windowCount = holder.mediaSource.timeline.getWindowCount();
                shiftIndex = insertIndex;

                // Shift the first window index of every following holder.
                while(true) {
                    if (shiftIndex >= holderList.size()) {
                        break;
                    }

                    MediaSourceHolder following = (MediaSourceHolder)holderList.get(shiftIndex);
                    following.firstWindowIndex += windowCount;
                    ++shiftIndex;
                }

                // The holder is inserted after the shift so its own start is not shifted.
                holderList.add(insertIndex, holder);
                this.holdersByUid.put(holder.uid, holder);
                // After preparation the new source is prepared at once. If periods already exist
                // anywhere, it is disabled straight away through the listener entry prepareHolder
                // just stored. Otherwise it is kept in holdersToRelease so disableUnusedHolders
                // can disable it later if it is still unused.
                if (this.prepared) {
                    this.prepareHolder(holder);
                    if (this.holdersByMediaPeriod.isEmpty()) {
                        this.holdersToRelease.add(holder);
                    } else {
                        ListenerHolder listenerHolder = (ListenerHolder)this.listenersByHolder.get(holder);
                        if (listenerHolder != null) {
                            listenerHolder.mediaSource.disable(listenerHolder.caller);
                        }
                    }
                }
            }
        }

        // buildTimeline recomputes every start from scratch, so the returned timeline does not
        // depend on the incremental shifts above.
        return this.buildTimeline();
    }

    /**
     * Returns Timeline.EMPTY for an empty playlist. Otherwise it rewrites each firstWindowIndex as
     * a running sum and wraps the holder list with the current shuffle order; for example, window
     * counts 2, 3, 1 give starts 0, 2, 5.
     */
    public final Timeline buildTimeline() {
        ArrayList holderList = this.holders;
        Timeline empty = Timeline.EMPTY;
        if (holderList.isEmpty()) {
            return empty;
        } else {
            int windowIndex = 0;

            int index;
            MediaSourceHolder holder;
            for(index = 0; index < holderList.size(); ++index) {
                holder = (MediaSourceHolder)holderList.get(index);
                holder.firstWindowIndex = windowIndex;
                windowIndex += holder.mediaSource.timeline.getWindowCount();
            }

            return new PlaylistTimeline(holderList, this.shuffleOrder);
        }
    }

    /**
     * Disables every holder in holdersToRelease that has no active period and removes it through
     * the iterator, which avoids ConcurrentModificationException. Holders still in use stay in the
     * set for a later call.
     */
    public final void disableUnusedHolders() {
        Iterator iterator = this.holdersToRelease.iterator();

        while(iterator.hasNext()) {
            MediaSourceHolder holder = (MediaSourceHolder)iterator.next();
            if (holder.activeMediaPeriodIds.isEmpty()) {
                ListenerHolder listenerHolder = (ListenerHolder)this.listenersByHolder.get(holder);
                if (listenerHolder != null) {
                    listenerHolder.mediaSource.disable(listenerHolder.caller);
                }

                iterator.remove();
            }
        }
    }

    /**
     * Releases a holder only when it has been removed from the playlist and none of its periods is
     * still active. Otherwise it does nothing, and a later releasePeriod call tries again.
     */
    public final void maybeReleaseHolder(MediaSourceHolder holder) {
        if (holder.isRemoved && holder.activeMediaPeriodIds.isEmpty()) {
            HashMap listeners = this.listenersByHolder;
            ListenerHolder listenerHolder = (ListenerHolder)listeners.remove(holder);
            // Throws NullPointerException if the holder was never prepared, because then there is
            // no listener entry to remove.
            listenerHolder.getClass();
            MediaSource.Caller caller = listenerHolder.caller;
            MediaSource mediaSource = listenerHolder.mediaSource;
            mediaSource.releaseSource(caller);
            MediaSourceEventListener eventListener = listenerHolder.eventListener;
            // prepareHolder registered the same listener object for both media and DRM events, so
            // both registrations are removed here.
            mediaSource.removeEventListener(eventListener);
            mediaSource.removeDrmEventListener(eventListener);
            this.holdersToRelease.remove(holder);
        }
    }

    /**
     * Records a new caller and listener in listenersByHolder first, so later disable and release
     * calls can find them. It then registers the listener for media and DRM events and starts
     * prepareSource with the shared transfer listener and player id.
     */
    public final void prepareHolder(MediaSourceHolder holder) {
        MaskingMediaSource mediaSource = holder.mediaSource;
        SourceInfoCaller caller = new SourceInfoCaller(this);
        MediaSourceEventListener eventListener = new MediaSourceEventListener(holder);
        this.listenersByHolder.put(holder, new ListenerHolder(mediaSource, caller, eventListener));
        // A Handler needs a looper, so callbacks are bound to the calling thread's looper, or to
        // the main looper when this thread has none.
        Looper looper = Looper.myLooper();
        Looper handlerLooper = looper;
        if (looper == null) {
            handlerLooper = Looper.getMainLooper();
        }

        mediaSource.addEventListener(new Handler(handlerLooper, (Handler.Callback)null), eventListener);
        looper = Looper.myLooper();
        handlerLooper = looper;
        if (looper == null) {
            handlerLooper = Looper.getMainLooper();
        }

        mediaSource.addDrmEventListener(new Handler(handlerLooper, (Handler.Callback)null), eventListener);
        mediaSource.prepareSource(caller, this.transferListener, this.playerId);
    }

    /**
     * The period must have been registered in holdersByMediaPeriod, otherwise getClass() throws
     * NullPointerException. It must also be a MaskingMediaPeriod, because its id is read through a
     * cast.
     */
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        IdentityHashMap holdersByPeriod = this.holdersByMediaPeriod;
        MediaSourceHolder holder = (MediaSourceHolder)holdersByPeriod.remove(mediaPeriod);
        holder.getClass();
        holder.mediaSource.releasePeriod(mediaPeriod);
        holder.activeMediaPeriodIds.remove(((MaskingMediaPeriod)mediaPeriod).id);
        // If other periods remain, enabled holders left without any period are disabled. When no
        // period remains, this step is skipped.
        if (!holdersByPeriod.isEmpty()) {
            this.disableUnusedHolders();
        }

        // Runs last, so a holder already removed from the playlist is freed once this was its
        // final period.
        this.maybeReleaseHolder(holder);
    }

    /**
     * Removes holders in [fromIndex, toIndex) from the back toward fromIndex, so a removal never
     * shifts indices still waiting to be removed. An empty or reversed range does nothing.
     * Example: window counts 2, 3, 1 with starts 0, 2, 5; removing [0, 2) first drops B and moves
     * C to 2, then drops A and moves C to 0. The timeline is not rebuilt here.
     */
    public final void removeMediaSources(int fromIndex, int toIndex) {
        int index = toIndex - 1;
        if (index >= fromIndex) {
            while(true) {
                MediaSourceHolder removed = (MediaSourceHolder)this.holders.remove(index);
                this.holdersByUid.remove(removed.uid);
                int shift = -removed.mediaSource.timeline.getWindowCount();

                for(int following = index; following < this.holders.size(); ++following) {
                    MediaSourceHolder holder = (MediaSourceHolder)this.holders.get(following);
                    holder.firstWindowIndex += shift;
                }

                // A removed holder that still has active periods stays alive until releasePeriod
                // frees its last one. Before preparation there is nothing to release.
                removed.isRemoved = true;
                if (this.prepared) {
                    this.maybeReleaseHolder(removed);
                }

                if (index == fromIndex) {
                    break;
                }

                --index;
            }
        }

    }

    /**
     * Bundles a prepared source with the caller and listener registered on it, which are needed
     * later to disable the source, release it and unregister the listener.
     */
    public static final class ListenerHolder {
        public final MediaSource.Caller caller;
        public final MediaSource mediaSource;
        public final MediaSourceEventListener eventListener;

        public ListenerHolder(MaskingMediaSource mediaSource, SourceInfoCaller caller, MediaSourceEventListener eventListener) {
            this.mediaSource = mediaSource;
            this.caller = caller;
            this.eventListener = eventListener;
        }
    }

    /**
     * A playlist entry: the child source wrapped in a MaskingMediaSource, a uid that is a fresh
     * Object and so unique by identity, the ids of its periods in use, its start in the combined
     * timeline, and whether it has left the playlist.
     */
    public static final class MediaSourceHolder implements MediaSourceInfoHolder {
        public final ArrayList activeMediaPeriodIds;
        public final MaskingMediaSource mediaSource;
        public int firstWindowIndex;
        public final Object uid;
        public boolean isRemoved;

        public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
            this.mediaSource = new MaskingMediaSource(mediaSource, useLazyPreparation);
            this.activeMediaPeriodIds = new ArrayList();
            this.uid = new Object();
        }
       
        @Override
        public final Object getUid() {
            return this.uid;
        }
       
        @Override
        public final Timeline getTimeline() {
            return this.mediaSource.timeline;
        }
    }

    /**
     * One listener per holder for both media and DRM events. Every callback remaps its arguments
     * through toEventParameters; if the period is known, it posts a runnable with the result to
     * applicationHandler, otherwise the event is dropped.
     */
    public final class MediaSourceEventListener implements androidx.media3.exoplayer.source.MediaSourceEventListener, DrmSessionEventListener {
        public final MediaSourceHolder holder;
        // Enclosing manager, read by the runnables posted from this listener.
        public final MediaSourceManager manager = MediaSourceManager.this;

        public MediaSourceEventListener(MediaSourceHolder holder) {
            this.holder = holder;
        }

        @Override
        public final void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                // The runnable reads the pair and the load data only when the handler runs it;
                // nothing is reported during this call.
                LoadStartedRunnable runnable = new LoadStartedRunnable(this, pair, loadEventInfo, mediaLoadData);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onDrmKeysRestored(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                SplashRunnable runnable = new SplashRunnable(this, 0, pair);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onDownstreamFormatChanged(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                FormatChangedRunnable runnable = new FormatChangedRunnable(this, pair, mediaLoadData);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onDrmKeysRemoved(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                PairEventRunnable runnable = new PairEventRunnable(this, 1, pair);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCancelled) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                LoadErrorRunnable runnable = new LoadErrorRunnable(this, pair, loadEventInfo, mediaLoadData, error, wasCancelled);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onDrmKeysLoaded(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                TaskRunnable runnable = new TaskRunnable(this, 1, pair);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onDrmSessionAcquired(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                EventRunnable runnable = new EventRunnable(this, 0, pair);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                ActionRunnable runnable = new ActionRunnable(this, pair, loadEventInfo, mediaLoadData, 0);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onUpstreamDiscarded(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                androidx.fragment.app.f runnable = new androidx.fragment.app.f(this, pair, mediaLoadData, 1);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onLoadCanceled(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                LoadCanceledRunnable runnable = new LoadCanceledRunnable(this, pair, loadEventInfo, mediaLoadData);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onDrmSessionAcquired(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int state) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                SessionAcquiredRunnable runnable = new SessionAcquiredRunnable(this, pair, state);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        @Override
        public final void onDrmSessionManagerError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
            Pair<Integer, MediaSource.MediaPeriodId> pair = this.toEventParameters(windowIndex, mediaPeriodId);
            if (pair != null) {
                HandlerWrapper handler = MediaSourceManager.this.applicationHandler;
                SessionErrorRunnable runnable = new SessionErrorRunnable(this, pair, error);
                ((SystemHandlerWrapper)handler).post((Runnable)runnable);
            }

        }

        // Maps a child period id to the manager's window index and period id, or null if the period is not active.
        @Nullable
        public final Pair<Integer, MediaSource.MediaPeriodId> toEventParameters(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
            MediaSource.MediaPeriodId mappedId = null;
            MediaSource.MediaPeriodId found;
            // A null period id means the event concerns the whole window, so only the window index
            // is offset and the id stays null.
            if (mediaPeriodId != null) {
                int index = 0;

                while(true) {
                    found = mappedId;
                    if (index >= this.holder.activeMediaPeriodIds.size()) {
                        break;
                    }

                    // Matching uses windowSequenceNumber alone. The returned id is the child's id
                    // with its period uid wrapped as Pair(holder uid, child uid), which keeps ids
                    // from different holders distinct.
                    if (((MediaSource.MediaPeriodId)this.holder.activeMediaPeriodIds.get(index)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                        Object uid = this.holder.uid;
                        found = mediaPeriodId.copyWithPeriodUid(Pair.create(uid, mediaPeriodId.periodUid));
                        break;
                    }

                    ++index;
                }

                // A non-null id with no matching active period yields null, so the callback posts
                // nothing.
                if (found == null) {
                    return null;
                }

                mappedId = found;
            }

            // Offsets the child's window index by the holder's start; for example, window 1 of a
            // holder starting at 5 becomes 6.
            return Pair.create(windowIndex + this.holder.firstWindowIndex, mappedId);
        }
    }

    public interface ManagerHost {

    }
}
