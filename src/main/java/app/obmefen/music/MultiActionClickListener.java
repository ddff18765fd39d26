package app.obmefen.music;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.LedTextFont;
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment;
import com.torreza.belritec.obmefen.led.ui.BelriTecFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;

import app.binding.AdvancedSettingsBinding;
import app.belritec.support.UiUtils;
import app.viewmodel2.FlashSettingsViewModel;

/**
 * Type 0 toggles vibrate mode, type 1 opens advanced settings from the flash alert screen, and any
 * other type selects the ORIGINAL font.
 */
public final /* synthetic */ class MultiActionClickListener implements View.OnClickListener {
    public final /* synthetic */ BindingFragment target;
    public final /* synthetic */ int type;

    public /* synthetic */ MultiActionClickListener(BindingFragment bindingFragment, int type) {
        this.type = type;
        this.target = bindingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((AdvancedSettingsBinding) binding).checkBoxVibrate.toggle();
                androidx.viewbinding.ViewBinding currentBinding = fragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                boolean checked = ((AdvancedSettingsBinding) currentBinding).checkBoxVibrate.isChecked();
                Pair[] params = new Pair[1];
                String value = String.valueOf(checked);
                params[0] = new Pair<>("on_off", value);
                UiUtils.logEvent(fragment, "adv_settings_on_off_vibrate_mode", MapsKt.hashMapOf(params));
                FlashSettingsViewModel viewModel = fragment.getViewModel();
                // The view model is set first, then preferences under KEY_FLASH_IN_VIBRATE_MODE,
                // in the same order as the other advanced-settings switches.
                viewModel.isFlashInVibrateMode.setValue(checked);
                Context context = viewModel.context;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("SHARE_PREF", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                sharedPreferences.edit().putBoolean("KEY_FLASH_IN_VIBRATE_MODE", checked).apply();
                return;
            }
            case 1: {
                BelriTecFragment fragment = (BelriTecFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UiUtils.logEvent(fragment, "flash_alert_click_adv_settings", null);
                UiUtils.navigateTo(fragment, R.id.advancedSettingsFragment, null);
                return;
            }
            default: {
                LedTextFragment fragment = (LedTextFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectFont(LedTextFont.ORIGINAL);
                return;
            }
        }
    }
}
