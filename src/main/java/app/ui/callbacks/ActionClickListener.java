/*
 * Runs one of three click actions, chosen by the integer type given at construction, and casts the
 * stored target to the type that action expects. Type 0 passes the target to the static a method
 * of c_2. Type 1 sets the original scroll speed on an LED text fragment. Every other type applies
 * the selected language: it saves the language code, then either navigates to onboarding and
 * starts a RecreateOnLanguageChange, or shows the "full_back" interstitial with an AdCallback
 * built from the fragment and activity.
 */
package app.ui.callbacks;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;
import com.torreza.belritec.obmefen.led.ui.RecreateOnLanguageChange;
import com.torreza.belritec.obmefen.led.ui.SelectLanguageFragment;

import app.ads.AdManager;
import app.obmefen.music.AdCallback;
import app.belritec.support.ads.AdActionListener;
import app.belritec.support.UiUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    /**
     * No check ties type to target, so a mismatched pair only fails at click time with a
     * ClassCastException.
     */
    public ActionClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LedTextFragment ledTextFragment;
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                androidx.media3.ui.c_2.a((androidx.media3.ui.c_2) obj);
                return;
            case 1:
                ledTextFragment = (LedTextFragment) obj;
                ledTextFragment.selectSpeed(LedTextScrollSpeed.ORIGINAL);
                return;
            default:
                SelectLanguageFragment languageFragment = (SelectLanguageFragment) obj;
                UiUtils.logEvent(languageFragment, "select_language_click_apply", null);
                FragmentActivity activity = languageFragment.getActivity();
                // A fragment with no activity only logs the click; nothing is saved, shown or
                // navigated.
                if (activity != null) {
                    String language = languageFragment.languageCode;
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("SHARE_PREF", 0);
                    // The code is written to the private SHARE_PREF file before branching, so both
                    // the onboarding path and the ad path run after it is stored.
                    sharedPreferences.edit().putString("KEY_LANGUAGE", language).apply();
                    if (SelectLanguageFragment.isOnBoardingShown(activity)) {
                        UiUtils.navigateTo(languageFragment, R.id.onBoardingFragment, null);
                        new RecreateOnLanguageChange(languageFragment, activity).start();
                        return;
                    }
                    AdCallback adCallback = new AdCallback(languageFragment, activity);
                    // Lazily create the shared ad manager
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager(activity);
                    }
                    AdManager adManager = AdManager.instance;
                    // onClick returns right after requesting the ad; any later step is left to the
                    // AdCallback wrapped in the listener.
                    adManager.showInterstitial(activity, "full_back", new AdActionListener(adCallback));
                    return;
                }
                return;
        }
    }
}
