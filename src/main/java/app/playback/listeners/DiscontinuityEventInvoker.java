/*
 * Keeps the discontinuity reason given to the constructor and passes it to each PlaybackListener's
 * onPositionDiscontinuity when the ListenerSet invokes it.
 */
package app.playback.listeners;

import androidx.media3.common.Player;
import util.ListenerSet;

public final class DiscontinuityEventInvoker implements ListenerSet.Event {
   public final int reason;

   public DiscontinuityEventInvoker(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, PlaybackListener.EventTime eventTime) {
      this.reason = reason;
   }

   @Override
   public final void invoke(Object obj) {
      // A listener of another type fails this cast before the callback runs.
      PlaybackListener playbackListener = (PlaybackListener)obj;
      // only the listener's null check is left of an emptied callback
      playbackListener.getClass();
      playbackListener.onPositionDiscontinuity(this.reason);
   }
}
