/*
 * Switches on the type given at construction and casts the stored target to the matching fragment.
 * The normal-mode path toggles a checkbox, logs the new state, sets the view model's
 * normalModeFlash and saves the same value in shared preferences. The notification path logs the
 * switch state and navigates only when the switch is on. The remaining path sets the LED scroll
 * speed.
 */
package app.ui.callbacks;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed;
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment;
import com.torreza.belritec.obmefen.led.ui.BelriTecFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;

import app.binding.AdvancedSettingsBinding;
import app.binding.BelriTecBinding;
import app.obmefen.music.BindingFragment;
import app.belritec.support.UiUtils;
import app.viewmodel2.FlashSettingsViewModel;

/**
 * Type 1 flips normal mode, 2 handles the notification switch, and any other type picks double
 * speed.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public OptionClickListener(Object obj, int type) {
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
                ((AdvancedSettingsBinding) holder).checkBoxNormal.toggle();
                androidx.viewbinding.ViewBinding holder2 = advancedSettingsFragment.binding;
                boolean checked = ((AdvancedSettingsBinding) holder2).checkBoxNormal.isChecked();
                UiUtils.logEvent(advancedSettingsFragment, "adv_settings_on_off_normal_mode",
                        MapsKt.hashMapOf(new Pair[]{new Pair<>("on_off", String.valueOf(checked))}));
                FlashSettingsViewModel viewModel = advancedSettingsFragment.getViewModel();
                // The in-memory value and KEY_FLASH_IN_NORMAL_MODE in the private SHARE_PREF file
                // are given the same boolean, so they stay in step.
                viewModel.normalModeFlash.setValue(checked);
                Context context = viewModel.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("SHARE_PREF", 0);
                sharedPreferences.edit().putBoolean("KEY_FLASH_IN_NORMAL_MODE", checked).apply();
                return;
            case 2:
                BindingFragment belriTecFragment = (BelriTecFragment) obj;
                androidx.viewbinding.ViewBinding holder3 = belriTecFragment.binding;
                // Reads the switch's current state. When it is off, only the log event happens.
                boolean isChecked = ((BelriTecBinding) holder3).switchNotification.isChecked();
                UiUtils.logEvent(belriTecFragment, "flash_alert_click_notification",
                        MapsKt.hashMapOf(new Pair[]{new Pair<>("on_off", String.valueOf(isChecked))}));
                if (isChecked) {
                    UiUtils.navigateTo(belriTecFragment, R.id.setFlashNotificationFragment, null);
                }
                return;
            default:
                LedTextFragment ledTextFragment = (LedTextFragment) obj;
                ledTextFragment.selectSpeed(LedTextScrollSpeed.DOUBLE);
                return;
        }
    }
}
