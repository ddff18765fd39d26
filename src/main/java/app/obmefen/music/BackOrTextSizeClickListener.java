/*
 * Handles two unrelated buttons, chosen by the action code: code 0 is the incoming-call screen's
 * back button, and any other code picks a text size on the LED text screen. The target must be the
 * fragment type that its code expects.
 */
package app.obmefen.music;

import android.view.View;

import com.torreza.belritec.obmefen.led.model.LedTextSize;
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;
import app.belritec.support.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BackOrTextSizeClickListener implements View.OnClickListener {
    public final int action;
    public final BindingFragment target;


    public BackOrTextSizeClickListener(BindingFragment fragment, int i) {
        this.action = i;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {

        switch (action) {

            case 0:
                BindingFragment fragment2 = target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                InComingCallFragment incomingFragment = (InComingCallFragment) fragment2;
                UiUtils.logEvent(incomingFragment, "incomingcall_click_back", null);
                // The event is logged before stopAndShowBackAd, so it is recorded even if that
                // call leaves the screen.
                UiUtils.stopAndShowBackAd(incomingFragment);
                break;

            // Every code except 0 selects SIZE_25, so an instance made with such a code serves
            // only that one size button.
            default:
                Intrinsics.checkNotNullParameter(target, "this$0");
                ((LedTextFragment) target).selectSize(LedTextSize.SIZE_25);
        }
    }
}
