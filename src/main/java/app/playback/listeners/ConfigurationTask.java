/*
 * Bundles an integer kind and two untyped objects into one command that serves three interfaces.
 * As a ListenerSet event, invoke branches on kind and casts the listener to match. As a SyncGuard
 * critical section, execute reads target as an Uploader and payload as a TransportContext and asks
 * the uploader's event store whether that context has pending events.
 */
package app.playback.listeners;

import androidx.media3.exoplayer.DecoderCounters;
import sync.SyncGuard;
import transport.TransportContext;
import upload.Uploader;
import util.ListenerSet;

public final class ConfigurationTask implements ListenerSet.Event, com.applovin.exoplayer2.l.p.a_2, SyncGuard.CriticalSection {
    /**
     * Selects the branch in invoke: 0 and 1 expect a PlaybackListener, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ConfigurationTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackListener playbackListener = (PlaybackListener) obj;
                // only the listener's type and null check are left of this callback
                playbackListener.getClass();
                break;
            case 1:
                // Kind 1 needs DecoderCounters as payload; any other type fails this cast before
                // the listener is called.
                DecoderCounters counters = (DecoderCounters) this.payload;
                PlaybackListener metricsListener = (PlaybackListener) obj;
                metricsListener.onDecoderEnabled(counters);
                break;
            default:
                // The default branch needs target, payload and listener to be of the applovin
                // types cast below, or it throws ClassCastException.
                com.applovin.exoplayer2.a.b_2.a_2 eventTime = (com.applovin.exoplayer2.a.b_2.a_2)this.target;
                com.applovin.exoplayer2.a.b_2 analyticsListener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.h0(eventTime, (com.applovin.exoplayer2.h.m_2)this.payload, analyticsListener);
                break;
        }
    }
    @Override
    public final Object execute() {
        Uploader uploader = (Uploader)this.target;
        TransportContext context = (TransportContext)this.payload;
        // The result comes straight from the event store and is not cached here, so each call
        // reaches the store again.
        Object result = uploader.eventStore.hasPendingEvents(context);

        return result;
    }
}
