/*
 * Runs one of four deferred actions chosen by kind, casting target and payload to that action's
 * types. Kind 0 reports restored DRM keys to an analytics collector, using the window index and
 * period id from a Pair. Kind 1 tells a video renderer listener that video is disabled, passing
 * the decoder counters, and kind 2 forwards to a static library method. Every other kind decides
 * where the splash screen navigates, using an onboarding flag from shared preferences and an
 * optional intent extra, and picks exactly one destination.
 */
package app.playback;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.SplashFragment;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;
import app.belritec.support.UiUtils;
import l2.VideoRendererEventListener;

public final class SplashRunnable implements Runnable {     

    public final int kind;
    public final Object target;
    public final Object payload;

    public SplashRunnable(Object target, int kind, Object payload) {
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
              AnalyticsCollector analyticsCollector = (AnalyticsCollector)target;
              Pair pair = (Pair)payload;
              analyticsCollector.onDrmKeysRestored((Integer)pair.first, (MediaSource.MediaPeriodId)pair.second);
              break;
           }
           case 1: {
              VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher)target;
              DecoderCounters counters = (DecoderCounters)payload;
              // Throws NullPointerException on a null dispatcher before its listener is read.
              dispatcher.getClass();
              dispatcher.listener.onVideoDisabled(counters);
              break;
           }
           case 2: {
                 com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2)target, (com.applovin.exoplayer2.d.g_2)payload);
                 break;
              }
           default: {
            SplashFragment fragment = (SplashFragment)target;
            FragmentActivity activity = (FragmentActivity)payload;
            UiUtils.logEvent(fragment, "splash_show", null);
            // Mode 0 is Context.MODE_PRIVATE. Preferences are read through the payload activity,
            // while the intent below comes from the fragment's own activity.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("SHARE_PREF", 0);                 
            
            // A missing key counts as true, so while no flag has been stored the splash always
            // opens language selection.
            if (sharedPreferences.getBoolean("KEY_IS_SHOW_ON_BOARDING", true)) {
             UiUtils.navigateTo(fragment, R.id.selectLanguageFragment, null);
            } else {
             Activity hostActivity = fragment.getActivity();
             Integer feature;
             // feature stays null when the fragment has no activity, the activity has no intent,
             // or the intent has no extras. Extras without the key yield 0.
             readFeature: {
              if (hostActivity != null) {
               Intent intent = hostActivity.getIntent();
               if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                 feature = extras.getInt("feature_in_app", 0);
                 break readFeature;
                }
               }
              }

              feature = null;
             }

             // Each recognised feature value opens its own screen; null, 0 and any other value
             // fall through to the home screen.
             if (feature != null && feature == 1368) {
              UiUtils.navigateTo(fragment, R.id.flashFragment, null);
             } else if (feature != null && feature == 2626) {
              UiUtils.navigateTo(fragment, R.id.belriTecFragment, null);
             } else if (feature != null && feature == 5656) {
              UiUtils.navigateTo(fragment, R.id.ledHistoryFragment, null);
             } else if (feature != null && feature == 8386) {
              UiUtils.navigateTo(fragment, R.id.themeFragment, null);
             } else {
              UiUtils.navigateTo(fragment, R.id.homeFragment, null);
             }
            }

            return;
         }
      }
   }


}
