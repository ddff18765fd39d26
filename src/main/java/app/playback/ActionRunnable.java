/*
 * Packs up to four arguments and an integer kind into a Runnable, so one class can carry any of
 * three unrelated actions onto a queue. run() reads kind and casts the four fields to the types
 * that action needs. Kind 0 reports a finished media load to the manager's analytics collector,
 * and kind 1 hands all four arguments to a static method of a nested library class. Every other
 * kind completes a native ad load. A caller must pass objects whose types match the kind, because
 * a mismatch only throws ClassCastException when run() executes.
 */
package app.playback;

import android.util.Pair;

import com.applovin.exoplayer2.h.m_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import e2.MediaSource;

public final class ActionRunnable implements Runnable     
{    
    // Selects which of the merged actions runs.
    public final int kind;
    
    /**
     * Arguments of the chosen action, in the order run() passes them on; what each one means
     * depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunnable(Object first, Object second, Object third, Object fourth, 
            int kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        

        switch (kind) {
         case 0: {
          MediaSourceManager.MediaSourceEventListener listener = (MediaSourceManager.MediaSourceEventListener)first;
          Pair pair = (Pair)second;
          LoadEventInfo loadEventInfo = (LoadEventInfo)third;
          MediaLoadData mediaLoadData = (MediaLoadData)fourth;
          // MediaSourceManager's listener posts this with a pair from toEventParameters: the
          // window index is already offset into the whole playlist and the period id is already
          // remapped, so the collector sees playlist-wide values.
          listener.manager.analyticsCollector.onLoadCompleted((Integer)pair.first, (MediaSource.MediaPeriodId)pair.second, loadEventInfo, mediaLoadData);
          return;
         }
         case 1: {
          com.applovin.exoplayer2.h.q_2.a_2.a((com.applovin.exoplayer2.h.q_2.a_2)first, (com.applovin.exoplayer2.h.q_2)second, (com.applovin.exoplayer2.h.j_2)third, (m_2)fourth);
          return;
         }
         // Taken for every kind except 0 and 1, including negative or unknown values.
         default: {
          LevelPlayNativeAd nativeAd = (LevelPlayNativeAd)first;
          AdapterNativeAdData adData = (AdapterNativeAdData)second;
          AdapterNativeAdViewBinder viewBinder = (AdapterNativeAdViewBinder)third;
          AdInfo adInfo = (AdInfo)fourth;
          // The ad data and view binder are stored on the ad before the listener fires, so they
          // are in place when onAdLoaded runs. With no listener set, the load is stored without
          // any callback.
          nativeAd.e = adData;
          nativeAd.f = viewBinder;
          LevelPlayNativeAdListener adListener = nativeAd.c;
          if (adListener != null) {
           adListener.onAdLoaded(nativeAd, adInfo);
          }
          return;
         }
        }
    }
   }
