/*
 * Click handler for four screens, picked by kind. Kind 0 only logs a flash-screen event. Kind 1
 * flips the incoming-call screen's custom flash type between DJ and SOS. Kind 2 picks the 75 LED
 * text size. Any other kind logs an event and shows the rate-app dialog from the settings screen.
 * Each branch casts the stored fragment, so the kind and fragment given to the constructor must
 * match.
 */
package app.obmefen.music;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.InComingCallBinding;
import app.dialog.RateAppDialog;
import app.belritec.support.UiUtils;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.FlashMode;
import com.torreza.belritec.obmefen.led.model.LedTextSize;
import com.torreza.belritec.obmefen.led.ui.FlashFragment;
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;
import com.torreza.belritec.obmefen.led.ui.SettingsFragment;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public MenuClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FlashFragment flashFragment = (FlashFragment) fragment;
                UiUtils.logEvent(flashFragment, "flash_click_dj", null);
                return;
            }
            case 1: {
                InComingCallFragment callFragment = (InComingCallFragment) fragment;
                // Flashing is stopped before flashMode changes and restarted at the end, so
                // startFlashing runs with the new mode.
                callFragment.stopFlashing();
                FlashMode currentMode = callFragment.flashMode;
                FlashMode djMode = FlashMode.DJ;
                // Toggles the custom type between DJ and SOS
                if (currentMode == djMode) {
                    InComingCallBinding binding = (InComingCallBinding) callFragment.binding;
                    String title = callFragment.getString(R.string.sos_text);
                    binding.textType.setText(title);
                    callFragment.flashMode = FlashMode.SOS;
                    UiUtils.logEvent(callFragment, "incomingcall_click_select_custom_type",
                            MapsKt.hashMapOf(new Pair<>("custom_type", "1")));
                } else {
                    InComingCallBinding binding = (InComingCallBinding) callFragment.binding;
                    String title = callFragment.getString(R.string.dj_music_text);
                    binding.textType.setText(title);
                    callFragment.flashMode = djMode;
                    UiUtils.logEvent(callFragment, "incomingcall_click_select_custom_type",
                            MapsKt.hashMapOf(new Pair<>("custom_type", "0")));
                }
                callFragment.startFlashing();
                return;
            }
            case 2: {
                LedTextFragment textFragment = (LedTextFragment) fragment;
                textFragment.selectSize(LedTextSize.SIZE_75);
                return;
            }
            default: {
                Fragment settingsFragment = (SettingsFragment) fragment;
                UiUtils.logEvent(settingsFragment, "settings_click_rate_app", null);
                // The dialog is built with a null argument and shown on the settings fragment's
                // child fragment manager.
                RateAppDialog rateAppDialog = new RateAppDialog(null);
                FragmentManager childFragmentManager = settingsFragment.getChildFragmentManager();
                rateAppDialog.show(childFragmentManager, null);
                return;
            }
        }
    }
}
