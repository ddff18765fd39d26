/*
 * Acts as a ListenerSet event whose invoke only casts the listener, and as a SyncGuard critical
 * section that records dropped-event counts. execute reads target as an Uploader and payload as a
 * map from String keys to Integer counts, and for each entry stores the count under the
 * INVALID_PAYLOD reason in the uploader's metrics store.
 */
package app.playback.listeners;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import events.DroppedEvent;
import sync.SyncGuard;
import upload.Uploader;
import util.ListenerSet;

public final class ImpressionReportTask implements ListenerSet.Event, SyncGuard.CriticalSection {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ImpressionReportTask(Object obj, int i, Object obj2) {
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
                PlaybackListener otherListener = (PlaybackListener) obj;
                otherListener.getClass();
                break;
        }
    }
    @Override
    public final Object execute() {
        Uploader uploader = (Uploader)target;
        Map map = (Map)payload;
        uploader.getClass();

        Set set = map.entrySet();


        Iterator iterator = set.iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Values must be Integer and are widened to long; an entry "x" → 3 records 3 dropped
            // events for key "x".
            long count = ((Integer)entry.getValue()).intValue();
            DroppedEvent.Reason reason = DroppedEvent.Reason.INVALID_PAYLOD;
            String id = (String)entry.getKey();

            // Entries are recorded one at a time in the map's iteration order; an empty map
            // records nothing.
            uploader.metricsStore.recordDroppedEvents(count, reason, id);
        }

        // The critical section produces no result, so null is returned.
        return null;
    }


}
