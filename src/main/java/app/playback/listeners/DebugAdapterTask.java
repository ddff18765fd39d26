/*
 * Combines a ListenerSet event, a debugger activity-created callback and a Task continuation, each
 * reading the shared target and payload fields as different types. invoke branches on kind;
 * onActivityCreated hands the two objects and the new activity to the debugger UI; then records
 * the outcome of a remote-config fetch task as a status code, plus a fetch time on success, under
 * keys in the target's metadata.
 */
package app.playback.listeners;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;

import fetch.FetchStatusException;
import util.ListenerSet;

public final class DebugAdapterTask implements ListenerSet.Event, com.applovin.exoplayer2.l.p.a_2, com.applovin.impl.sdk.utils.b_2.a_2, Continuation {
   public final int kind;
   public final Object target;
   public final Object payload;

   public DebugAdapterTask(Object obj, int i, Object obj2) {
      this.kind = i;
      this.target = obj;
      this.payload = obj2;
   }

   @Override
   public final void invoke(Object obj) {
      // Kinds 0 and 1 only cast the listener, so any other listener type throws; every other kind
      // expects an Exception as payload.
      switch (this.kind) {
         case 0:
            PlaybackListener playbackListener = (PlaybackListener) obj;
            // only the listener's type and null check are left of this callback
            playbackListener.getClass();
            break;
         case 1:
            PlaybackListener metricsListener = (PlaybackListener) obj;
            metricsListener.getClass();
            break;
         default:
            com.applovin.exoplayer2.a.b_2.a_2 eventFlagsObj = (com.applovin.exoplayer2.a.b_2.a_2) target;
            com.applovin.exoplayer2.a.b_2 analyticsListener = (com.applovin.exoplayer2.a.b_2) obj;
            com.applovin.exoplayer2.a.a_2.T(eventFlagsObj, (Exception) payload, analyticsListener);
            break;
      }
   }

   /**
    * The created activity must be a MaxDebuggerAdUnitWaterfallsListActivity, and target and
    * payload must be the debugger types cast below, or the casts fail.
    */
   @Override
   public final void onActivityCreated(Activity activity) {
      com.applovin.impl.mediation.debugger.ui.a.d_2.d((com.applovin.impl.mediation.debugger.b.a.a_2) target,
            (com.applovin.impl.sdk.o_2) payload, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
   }

   @Override
   public final Object then(Task task) {

         Object config = target;
         com.google.firebase.remoteconfig.internal.a_2 configFetch = (com.google.firebase.remoteconfig.internal.a_2)config;
         Date fetchTimeDate = (Date)payload;
         configFetch.getClass();
         // Success stores status -1 together with the payload Date as the last fetch time, so the
         // payload must be a Date.
         if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = configFetch.g;
            // Every write holds the lock on metadata.b, so writers that synchronise on the same
            // object run one at a time.
            synchronized (metadata.b) {
               metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTimeDate.getTime()).apply();
            }
         } else {
            Exception exception = task.getException();
            // A failed task with no exception writes nothing, so the stored status keeps its
            // earlier value.
            if (exception != null) {
               // A FetchStatusException stores status 2 and any other exception stores 1; for
               // example, a FetchStatusException failure leaves last_fetch_time_in_millis
               // unchanged and sets the status to 2.
               if (exception instanceof FetchStatusException) {
                  com.google.firebase.remoteconfig.internal.b_2 metadata = configFetch.g;
                  synchronized (metadata.b) {
                     metadata.a.edit().putInt("last_fetch_status", 2).apply();
                  }
               } else {
                  com.google.firebase.remoteconfig.internal.b_2 metadata = configFetch.g;
                  synchronized (metadata.b) {
                     metadata.a.edit().putInt("last_fetch_status", 1).apply();
                  }
               }
            }
         }

         // The original task becomes this continuation's result, so later steps can still read its
         // outcome.
         return task;
   }


}
