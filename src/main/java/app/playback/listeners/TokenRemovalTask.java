/*
 * Serves as a ListenerSet event and as a Task continuation. invoke with kind 0 only casts a
 * PlaybackListener, and with any other kind passes target, payload and listener to a_2.u. then
 * calls b.remove on the target with the payload string while synchronised on the target, and
 * returns the original task.
 */
package app.playback.listeners;

import com.applovin.exoplayer2.an;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import util.ListenerSet;

public final class TokenRemovalTask implements ListenerSet.Event, com.applovin.exoplayer2.l.p.a_2, Continuation {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TokenRemovalTask(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackListener playbackListener = (PlaybackListener)obj;
                // only the listener's type and null check are left of this callback
                playbackListener.getClass();
                break;
            default:
                com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b_2.a_2)this.target, (an.a_2)this.payload, (com.applovin.exoplayer2.a.b_2)obj);
                break;
        }
    }
    @Override
    public final Object then(Task task) {
        Object object = this.target;
        com.google.firebase.messaging.w_2 tokenRequests = (com.google.firebase.messaging.w_2)object;
        String instanceId = (String)this.payload;
        // Locking on the target means the removal runs one at a time with other code that
        // synchronises on it; the task is returned whether it succeeded or failed, so the removal
        // happens on either outcome.
        synchronized(tokenRequests) {
            tokenRequests.b.remove(instanceId);
            return task;
        }
    }
}
