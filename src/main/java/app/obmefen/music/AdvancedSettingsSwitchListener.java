package app.obmefen.music;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment;

import app.belritec.support.UiUtils;
import app.viewmodel2.FlashSettingsViewModel;

/**
 * Handles the "turn on flash" switch in advanced settings. The view model is updated for its
 * observers, then the value is written under KEY_IS_TURN_ON_FLASH so it survives a restart.
 */
public final /* synthetic */ class AdvancedSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ AdvancedSettingsFragment fragment;

    public /* synthetic */ AdvancedSettingsSwitchListener(AdvancedSettingsFragment advancedSettingsFragment) {
        this.fragment = advancedSettingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AdvancedSettingsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Pair[] params = new Pair[1];
        String value = String.valueOf(isChecked);
        params[0] = new Pair<>("on_off", value);
        // The value is logged under "on_off" as the string "true" or "false".
        UiUtils.logEvent(fragment, "adv_settings_on_off_flash", MapsKt.hashMapOf(params));
        FlashSettingsViewModel viewModel = fragment.getViewModel();
        viewModel.isTurnOnFlash.setValue(isChecked);
        Context context = viewModel.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at once and
        // writes to disk later.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SHARE_PREF", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putBoolean("KEY_IS_TURN_ON_FLASH", isChecked).apply();
    }
}
