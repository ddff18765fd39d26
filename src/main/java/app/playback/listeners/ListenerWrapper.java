/*
 * Holds a kind and a target for ListenerSet dispatch; both branches of invoke only cast the
 * listener to PlaybackListener, so a listener of another type throws ClassCastException whatever
 * the kind.
 */
package app.playback.listeners;

import util.ListenerSet;

public final class ListenerWrapper implements ListenerSet.Event {
   public final int kind;
   public final Object target;

   public ListenerWrapper(PlaybackListener.EventTime eventTime, Object target, int kind) {
      this.target = target;
      this.kind = kind;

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
            PlaybackListener metricsListener = (PlaybackListener) obj;
            metricsListener.getClass();
            break;
      }
   }

}
