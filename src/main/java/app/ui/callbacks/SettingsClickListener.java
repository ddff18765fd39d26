/*
 * Casts the stored target to the settings, flash alert, incoming call or LED text fragment, based
 * on the construction type, and runs that screen's action.
 */
package app.ui.callbacks;

import kotlin.Pair;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.torreza.belritec.obmefen.led.model.LedTextFont;
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment;
import com.torreza.belritec.obmefen.led.ui.BelriTecFragment;
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;

import java.util.Objects;

import app.binding.AdvancedSettingsBinding;
import app.belritec.support.UiUtils;
import app.viewmodel2.FlashSettingsViewModel;

import kotlin.collections.MapsKt;

/**
 * Type 1 flips silent mode, 2 handles back, and 3 switches to a custom pattern. Any other type
 * picks the Darlington font.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public SettingsClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 1:
                AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) obj;
                androidx.viewbinding.ViewBinding holder = advancedSettingsFragment.binding;
                ((AdvancedSettingsBinding) holder).checkBoxSilent.toggle();
                androidx.viewbinding.ViewBinding holder2 = advancedSettingsFragment.binding;
                boolean checked = ((AdvancedSettingsBinding) holder2).checkBoxSilent.isChecked();
                UiUtils.logEvent(advancedSettingsFragment, "adv_settings_on_off_silent_mode",
                        MapsKt.hashMapOf(new Pair[]{new Pair<>("on_off", String.valueOf(checked))}));
                FlashSettingsViewModel viewModel = advancedSettingsFragment.getViewModel();
                // silentModeFlash and KEY_FLASH_IN_SILENT_MODE in the private SHARE_PREF file
                // receive the same boolean, so memory and storage agree.
                viewModel.silentModeFlash.setValue(checked);
                Context context = viewModel.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("SHARE_PREF", 0);
                sharedPreferences.edit().putBoolean("KEY_FLASH_IN_SILENT_MODE", checked).apply();
                return;
            case 2:
                BelriTecFragment belriTecFragment = (BelriTecFragment) obj;
                UiUtils.logEvent(belriTecFragment, "flash_alert_click_back", null);
                // The event is logged before showBackAd, so the back click is recorded whatever
                // showBackAd does.
                UiUtils.showBackAd(belriTecFragment);
                return;
            case 3:
                InComingCallFragment inComingCallFragment = (InComingCallFragment) obj;
                UiUtils.logEvent(inComingCallFragment, "incomingcall_click_custom_item", null);
                // Custom mode is enabled and selectedPattern cleared before refreshPatterns, so
                // the refresh sees custom mode on with no pattern selected.
                inComingCallFragment.setCustomEnabled(true);
                inComingCallFragment.selectedPattern = null;
                inComingCallFragment.refreshPatterns();
                return;
            default:
                LedTextFragment ledTextFragment = (LedTextFragment) obj;
                ledTextFragment.selectFont(LedTextFont.DARLINGTON);
                return;
        }
    }
}
