/*
 * Carries a window index and a position for ListenerSet dispatch, and the constructor used decides
 * the branch. The one taking a PlaybackListener.EventTime sets kind 0, whose invoke only casts the
 * listener. The one taking the applovin event time sets kind 1, which hands that event time, the
 * index, the position and the listener to a_2.U.
 */
package app.playback.listeners;

import util.ListenerSet;

public final class PlaybackEventDispatcher implements ListenerSet.Event, com.applovin.exoplayer2.l.p.a_2 {
   public final int kind;
   public final Object target;
   public final long positionUs;
   public final int windowIndex;

   /**
    * Argument order differs between the constructors: the index comes first here and the event
    * time first in the other.
    */
   public PlaybackEventDispatcher(int windowIndex, long positionUs, PlaybackListener.EventTime eventTime) {
      kind = 0;
      this.target = eventTime;
      this.positionUs = positionUs;
      this.windowIndex = windowIndex;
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
            com.applovin.exoplayer2.a.b_2.a_2 eventFlagsObj = (com.applovin.exoplayer2.a.b_2.a_2) this.target;
            com.applovin.exoplayer2.a.b_2 analyticsListener = (com.applovin.exoplayer2.a.b_2) obj;
            com.applovin.exoplayer2.a.a_2.U(eventFlagsObj, windowIndex, positionUs, analyticsListener);
            break;
      }
   }

   public PlaybackEventDispatcher(com.applovin.exoplayer2.a.b_2.a_2 eventTime, int windowIndex, long positionUs) {
      kind = 1;
      this.target = eventTime;
      this.windowIndex = windowIndex;
      this.positionUs = positionUs;
   }

}
