package app.obmefen.music;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment;
import com.torreza.belritec.obmefen.led.ui.BelriTecFragment;

import app.belritec.support.UiUtils;
import app.viewmodel2.FlashSettingsViewModel;

/**
 * Type 0 is the battery-save switch in advanced settings. Any other type is the flash-notification
 * switch on the flash alert screen.
 */
public final /* synthetic */ class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ BindingFragment target;
    public final /* synthetic */ int type;

    public /* synthetic */ SettingsSwitchListener(BindingFragment bindingFragment, int type) {
        this.type = type;
        this.target = bindingFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.type != 0) {
            BelriTecFragment fragment = (BelriTecFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Pair[] params = new Pair[1];
            String value = String.valueOf(isChecked);
            params[0] = new Pair<>("on_off", value);
            UiUtils.logEvent(fragment, "flash_alert_onoff_flash_notification", MapsKt.hashMapOf(params));
            // This uses the button's context, where the battery-save branch uses the view model's
            // context. Both open the same "SHARE_PREF" file.
            Context context = compoundButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "button.context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("SHARE_PREF", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
            sharedPreferences.edit().putBoolean("KEY_IS_FLASH_NOTIFICATION_ENABLE", isChecked).apply();
            fragment.getViewModel();
            // The value is saved before navigating, so the next screen already reads it as
            // enabled. Turning the switch off only saves.
            if (isChecked) {
                UiUtils.navigateTo(fragment, R.id.setFlashNotificationFragment, null);
            }
            return;
        }
        AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Pair[] params = new Pair[1];
        String value = String.valueOf(isChecked);
        params[0] = new Pair<>("on_off", value);
        UiUtils.logEvent(fragment, "adv_settings_on_off_battery_save", MapsKt.hashMapOf(params));
        FlashSettingsViewModel viewModel = fragment.getViewModel();
        // The flag lives in both the view model and the preferences. Each write here sets both to
        // the same value, view model first.
        viewModel.isBatterySave.setValue(isChecked);
        Context context = viewModel.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("SHARE_PREF", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putBoolean("KEY_IS_BATTERY_SAVE", isChecked).apply();
    }
}
