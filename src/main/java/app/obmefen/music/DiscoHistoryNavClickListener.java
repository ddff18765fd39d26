/*
 * Routes a click to navigation: code 0 leaves the disco screen for the music screen, and any other
 * code opens the LED text editor from the history screen. Each branch logs its analytics event
 * before it navigates.
 */
package app.obmefen.music;

import android.view.View;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.LedHistoryFragment;
import com.torreza.belritec.obmefen.led.utils.FLashManager;
import app.belritec.support.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoHistoryNavClickListener implements View.OnClickListener {
    public final int action;
    public final BindingFragment target;


    public DiscoHistoryNavClickListener(BindingFragment fragment, int i) {
        this.action = i;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                final BindingFragment fragment = target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UiUtils.logEvent(fragment, "disco_click_button_music", null);
                // Blinking is stopped before navigating, so the flash does not keep blinking after
                // the disco screen is left.
                FLashManager.INSTANCE.stopBlinkFlash();
                UiUtils.navigateTo(fragment, R.id.musicFragment, null);
                break;

            // Used by the history screen's create button; it navigates to the text editor with no
            // arguments.
            default:
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                UiUtils.logEvent((LedHistoryFragment) this.target, "led_history_click_create",null);
                UiUtils.navigateTo((LedHistoryFragment) this.target, R.id.ledTextFragment,null);
        }
    }
}
