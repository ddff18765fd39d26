/*
 * Carries a target, a payload and a kind onto a handler queue. Kind 0 reports a DRM session
 * acquisition to the manager's analytics collector, using the window index and period id packed in
 * a Pair. Any other kind passes the target, and the payload cast to Exception, to a static library
 * method.
 */
package app.playback;

import android.util.Pair;

import e2.MediaSource;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public EventRunnable(Object target, int kind, Object payload) {        
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
       
        switch (kind) {
         case 0: {
          MediaSourceManager.MediaSourceEventListener listener = (MediaSourceManager.MediaSourceEventListener)target;
          Pair pair = (Pair)payload;
          listener.manager.analyticsCollector.onDrmSessionAcquired((Integer)pair.first, (MediaSource.MediaPeriodId)pair.second);
          return;
         }
         default: {
          com.applovin.exoplayer2.b.g_2.a_2.j((com.applovin.exoplayer2.b.g_2.a_2)target, (Exception)payload);
          return;
         }
        }
       }
      }
