package app.obmefen.music;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.DisplayLedTextFragment;
import com.torreza.belritec.obmefen.led.ui.OnBoardingFragment;

import app.belritec.support.UiUtils;

/**
 * Type 0 is the edit button on the LED text display. Any other type is the onboarding skip button,
 * which goes straight to home without showing the remaining pages.
 */
public final /* synthetic */ class EditOrSkipClickListener implements View.OnClickListener {
    public final /* synthetic */ BindingFragment target;
    public final /* synthetic */ int type;

    public /* synthetic */ EditOrSkipClickListener(BindingFragment fragment, int type) {
        this.type = type;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            OnBoardingFragment fragment = (OnBoardingFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            UiUtils.logEvent(fragment, "onboarding_click_skip", null);
            UiUtils.navigateTo(fragment, R.id.homeFragment, null);
            return;
        }
        DisplayLedTextFragment fragment = (DisplayLedTextFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UiUtils.logEvent(fragment, "led_extend_click_edit", null);
        Activity activity = fragment.getActivity();
        // If the fragment is detached, there is no activity. The event is already logged, but
        // neither the portrait switch nor the history coroutine happens.
        if (activity != null) {
            // 1 = portrait
            activity.setRequestedOrientation(1);
            // The edit button runs the same copy-and-open-editor coroutine.
            fragment.binding.buttonEdit.callOnClick();
        }
    }
}
