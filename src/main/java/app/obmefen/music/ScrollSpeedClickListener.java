package app.obmefen.music;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed;
import com.torreza.belritec.obmefen.led.ui.BelriTecFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;

import app.binding.BelriTecBinding;
import app.belritec.support.UiUtils;

/**
 * Type 0 is the incoming-call row on the flash alert screen. Any other type sets the scroll speed
 * to ONE_A_HALF.
 */
public final /* synthetic */ class ScrollSpeedClickListener implements View.OnClickListener {
    public final /* synthetic */ BindingFragment target;
    public final /* synthetic */ int type;

    public /* synthetic */ ScrollSpeedClickListener(BindingFragment bindingFragment, int type) {
        this.type = type;
        this.target = bindingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            LedTextFragment fragment = (LedTextFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.selectSpeed(LedTextScrollSpeed.ONE_A_HALF);
            return;
        }
        BindingFragment fragment = (BelriTecFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.viewbinding.ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // This only reads the switch; the click never toggles it. When the switch is off, the
        // event is logged and nothing else happens.
        boolean checked = ((BelriTecBinding) binding).switchIncomingCall.isChecked();
        Pair[] params = new Pair[1];
        String value = String.valueOf(checked);
        params[0] = new Pair<>("on_off", value);
        UiUtils.logEvent(fragment, "flash_alert_click_incoming_call", MapsKt.hashMapOf(params));
        if (checked) {
            UiUtils.navigateTo(fragment, R.id.inComingCallFragment, null);
        }
    }
}
