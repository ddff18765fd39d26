package app.obmefen.music;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.BelriTecFragment;

import app.belritec.support.UiUtils;

/**
 * Handles the incoming-call flash switch. It logs the change, stores
 * KEY_IS_FLASH_INCOMING_CALL_ENABLE, and opens the incoming-call screen only when the switch is
 * turned on.
 */
public final /* synthetic */ class IncomingCallSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ BelriTecFragment fragment;

    public /* synthetic */ IncomingCallSwitchListener(BelriTecFragment belriTecFragment) {
        this.fragment = belriTecFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BelriTecFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Pair[] params = new Pair[1];
        String value = String.valueOf(isChecked);
        params[0] = new Pair<>("on_off", value);
        UiUtils.logEvent(fragment, "flash_alert_onoff_flash_incoming_call", MapsKt.hashMapOf(params));
        Context context = compoundButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "button.context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("SHARE_PREF", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
        // The value is saved before navigating, and turning the switch off only saves.
        // ScrollSpeedClickListener type 0 also opens this screen, but only while the switch is on.
        sharedPreferences.edit().putBoolean("KEY_IS_FLASH_INCOMING_CALL_ENABLE", isChecked).apply();
        fragment.getViewModel();
        if (isChecked) {
            UiUtils.navigateTo(fragment, R.id.inComingCallFragment, null);
        }
    }
}
