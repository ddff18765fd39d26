/*
 * Packs a flag and an int with a payload object so the ListenerSet can replay them to a listener.
 * Type 0 only casts the listener to PlaybackListener, and every other type hands the payload,
 * flag, value and listener to a_2.W.
 */
package app.playback.listeners;

import util.ListenerSet;

public final class ListenerInvocation implements ListenerSet.Event, com.applovin.exoplayer2.l.p.a_2 {
    /**
     * Set from the last constructor argument; callers pass payload, flag, value, then type.
     */
    public final int type;
    public final Object payload;
    public final boolean flag;
    public final int value;

    public ListenerInvocation(Object payload, boolean flag, int value, int type) {
        this.type = type;
        this.payload = payload;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                PlaybackListener playbackListener = (PlaybackListener) obj;
                // only the listener's type and null check are left of this callback
                playbackListener.getClass();
                break;
            default:
                com.applovin.exoplayer2.a.b_2.a_2 eventFlagsObj = (com.applovin.exoplayer2.a.b_2.a_2) this.payload;
                com.applovin.exoplayer2.a.b_2 analyticsListener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.W(eventFlagsObj, flag, value, analyticsListener);
                break;
        }
    }
}
