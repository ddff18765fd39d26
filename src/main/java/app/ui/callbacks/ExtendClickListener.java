/*
 * Routes a click either to the static x.a, with the stored x instance and the clicked view, when
 * kind is 0, or otherwise to a DiscoFragment that logs the click and shows its controls.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.belritec.support.UiUtils;
import com.torreza.belritec.obmefen.led.ui.DiscoFragment;

import app.ui.callbacks.x;

public final class ExtendClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ExtendClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.kind;
        Object obj = this.target;
        switch (type) {
            case 0:
                x.a((x) obj, view);
                return;
            // Every kind other than 0 lands here, so target must then be a DiscoFragment or the
            // cast throws.
            default:
                DiscoFragment discoFragment = (DiscoFragment) obj;
                Intrinsics.checkNotNullParameter(discoFragment, "this$0");
                UiUtils.logEvent(discoFragment, "disco_click_button_extend", null);
                discoFragment.setControlsVisible(true);
                return;
        }
    }
}
