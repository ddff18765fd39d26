/*
 * Dispatches an event to a listener or loads a batch from the event store, depending on which
 * interface calls it. invoke with kind 0 only casts a PlaybackListener, and any other kind passes
 * target, payload and listener to a_2.V. execute reads target as an Uploader and payload as a
 * TransportContext and returns what eventStore.loadBatch gives for that context.
 */
package app.playback.listeners;

import com.applovin.exoplayer2.ac_2;

import sync.SyncGuard;
import transport.TransportContext;
import upload.Uploader;
import util.ListenerSet;

public final class ProductLookupTask implements ListenerSet.Event, com.applovin.exoplayer2.l.p.a_2, SyncGuard.CriticalSection {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ProductLookupTask(Object obj, int i, Object obj2) {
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
            default:
                com.applovin.exoplayer2.a.a_2.V((com.applovin.exoplayer2.a.b_2.a_2)this.target, (ac_2)this.payload, (com.applovin.exoplayer2.a.b_2)obj);
                break;
        }
    }
    @Override
    public final Object execute() {
        Uploader uploader = (Uploader)this.target;
        TransportContext context = (TransportContext)this.payload;
        Object result = uploader.eventStore.loadBatch(context);

        return result;
    }


}
