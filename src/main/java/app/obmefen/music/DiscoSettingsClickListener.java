/*
 * Handles two buttons: code 0 opens or closes the disco speed panel, and any other code opens the
 * privacy policy page in a browser. The speed panel's open state is kept in the view model's
 * loading flag. That flag drives both the button's activated look and the panel's visibility.
 */
package app.obmefen.music;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final BindingFragment target;


    public DiscoSettingsClickListener(BindingFragment fragment, int i) {
        this.action = i;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
                final BindingFragment fragment = target;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                com.torreza.belritec.obmefen.led.ui.DiscoFragment discoFragment = (com.torreza.belritec.obmefen.led.ui.DiscoFragment) fragment;
                app.belritec.support.UiUtils.logEvent(discoFragment,"disco_click_button_speed",null);
                // The flag is flipped and then read back, so the button state, the panel
                // visibility and the flash update below all follow the same value.
                discoFragment.getViewModel().setLoading(!discoFragment.getViewModel().isLoading());
                boolean loading = discoFragment.getViewModel().isLoading();
                view.setActivated(loading);
                ViewBinding bindingHolder = discoFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                databinding.FragmentDiscoBinding discoBinding = (databinding.FragmentDiscoBinding) bindingHolder;
                View speedLayout = discoBinding.layoutAdjustSpeed.getRoot();
                Intrinsics.checkNotNullExpressionValue(speedLayout,"binding.layoutAdjustSpeed.root");
                // GONE rather than INVISIBLE, so the closed panel takes no layout space.
                speedLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
                // Closing the panel hands the saved blinkInterval back to the flash manager, the
                // same step the cancel path takes.
                if (!loading) {
                    com.torreza.belritec.obmefen.led.utils.FLashManager fLashManager = com.torreza.belritec.obmefen.led.utils.FLashManager.INSTANCE;
                    long blinkInterval = discoFragment.blinkInterval;
                    fLashManager.setBlinkInterVal(blinkInterval);
                }

                break;

            default:
                Intrinsics.checkNotNullParameter(target, "this$0");
                com.torreza.belritec.obmefen.led.ui.SettingsFragment settingsFragment = (com.torreza.belritec.obmefen.led.ui.SettingsFragment) target;
                app.belritec.support.UiUtils.logEvent(settingsFragment, "settings_click_policy", null);
                // getActivity is null when the fragment is detached; the click is then only
                // logged.
                Context activity = settingsFragment.getActivity();
                if (activity != null) {
                    // The catch covers the case where no app can open the link, so the click does
                    // not crash.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy-policy.php"));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

        }
    }

}
