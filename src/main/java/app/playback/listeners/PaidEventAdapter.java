/*
 * Reads its two untyped fields according to the interface that calls it. onPaidEvent takes them as
 * a native ad and its NativeAdManager and reports the ad's paid value as an impression through
 * AppsFlyer's AdMob wrapper. execute takes them as an Uploader and an Iterable of events and
 * records those events in the uploader's event store, and invoke only casts the listener.
 */
package app.playback.listeners;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.admob.AppsFlyerAdMobWrapper;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdManager;
import sync.SyncGuard;
import upload.Uploader;
import util.ListenerSet;

public final class PaidEventAdapter implements ListenerSet.Event, OnPaidEventListener, SyncGuard.CriticalSection {
    public final Object target;
    public final Object source;

    public PaidEventAdapter(Object nativeAd, Object obj) {
        this.target = nativeAd;
        this.source = obj;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackListener playbackListener = (PlaybackListener) obj;
        // only the listener's type and null check are left of this callback
        playbackListener.getClass();
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        NativeAd nativeAd = (NativeAd)this.target;
        NativeAdManager adManager = (NativeAdManager)this.source;
        try {
            AppsFlyerAdMobWrapper appsFlyerAdMobWrapper = AppsFlyerAdRevenue.adMobWrapper();
            String adUnitId = adManager.adUnitId;
            // A manager with no ad unit id reports an empty string instead of null.
            if (adUnitId == null) {
                adUnitId = "";
            }

            appsFlyerAdMobWrapper.recordImpression(nativeAd, adUnitId, adValue);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader)target;
        Iterable events = (Iterable)this.source;
        uploader.eventStore.recordEvents(events);
        return null;
    }


}
