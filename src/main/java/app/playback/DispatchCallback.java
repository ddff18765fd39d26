/*
 * Plays three callback roles over one target. As a listener event, kind 0 hands the tracks from
 * the target's track selector result to a player listener, and any other kind forwards target and
 * event to a static library method. As a store function, it ignores kind and turns query rows into
 * dropped-event records on the target store.
 */
package app.playback;

import android.database.Cursor;

import com.applovin.exoplayer2.l.p;

import a8.LogEventDropped;
import e8.EventStore;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import t7.Encoding;

public final class DispatchCallback implements ListenerSet.Event, p.a_2, EventStore.Function {
   public final Object target;
   public final int kind;
   
   

   public DispatchCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }


   @Override
   public final Object apply(Object result) {
      EventStore store = (EventStore)target;
      Cursor cursor = (Cursor)result;
      Encoding encoding = EventStore.PROTOBUF_ENCODING;
      store.getClass();

      // Each row gives a count in column 0 and a log source in column 1, and every row is recorded
      // with the max-retries reason. An empty cursor records nothing, and the result is always
      // null.
      while(cursor.moveToNext()) {
         int droppedCount = cursor.getInt(0);
         String logSource = cursor.getString(1);
         store.recordLogEventDropped(droppedCount, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource);
      }

      return null;
   }

   @Override
   public final void invoke(Object event) {
      Object target = this.target;
      switch(kind) {
      case 0:
         PlaybackInfo playbackInfo = (PlaybackInfo)target;
         ((Player.Listener)event).onTracksChanged(playbackInfo.trackSelectorResult.tracks);
         break;
      default:
         com.applovin.exoplayer2.a.a_2.P((com.applovin.exoplayer2.a.b_2.a_2)target, (com.applovin.exoplayer2.a.b_2)event);
      }

   }

}
