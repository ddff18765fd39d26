/*
 * Toggles flashing on two screens. Code 0 flips the disco screen's playing flag and starts or
 * stops the blinking flash to match. Any other code turns the flash screen's light on or off based
 * on the power button's activated state, then logs the new state.
 */
package app.obmefen.music;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.belritec.support.UiUtils;
import app.viewmodel2.DiscoThemeViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlashToggleClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment target;

    public FlashToggleClickListener(int i, Fragment fragment) {
        this.action = i;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {

        switch (this.action) {
            case 0:
                Fragment hostFragment = this.target;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                com.torreza.belritec.obmefen.led.ui.DiscoFragment fragment = (com.torreza.belritec.obmefen.led.ui.DiscoFragment) hostFragment;
                app.belritec.support.UiUtils.logEvent(fragment, "disco_click_button_flash", null);

                DiscoThemeViewModel discoThemeViewModel = fragment.getViewModel();
                // The flag is written and then read back, so the button look and the flash call
                // both follow the stored value.
                boolean toggled = !discoThemeViewModel.isPlaying();
                discoThemeViewModel.setPlaying(toggled);
                boolean playing = fragment.getViewModel().isPlaying();
                view.setActivated(playing);
                // A playing value of true stops blinking; false starts it.
                if (playing) {
                    com.torreza.belritec.obmefen.led.utils.FLashManager.INSTANCE.stopBlinkFlash();
                } else {
                    com.torreza.belritec.obmefen.led.utils.FLashManager.INSTANCE.blinkFlash();
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                com.torreza.belritec.obmefen.led.ui.FlashFragment flashFragment = (com.torreza.belritec.obmefen.led.ui.FlashFragment) this.target;
                View powerButton = flashFragment.powerButton;
                Boolean noState = null;
                // The power button may be null; wasActivated is then null, wasOn is false, and the
                // saved mode is restored.
                Boolean wasActivated = powerButton != null ? powerButton.isActivated() : null;
                boolean wasOn = Intrinsics.areEqual(wasActivated, true);
                // On turns off with FlashMode.NULL; off restores the previously selected mode.
                if (wasOn) {
                    flashFragment.setFlashState(false, com.torreza.belritec.obmefen.led.model.FlashMode.NULL);
                } else {
                    flashFragment.restoreSelectedMode();
                }

                // The logged state is the negation of the earlier activation. For example, true is
                // logged as "false", and a null button is logged as the string "null" through
                // String.valueOf.
                Pair[] paramsMap = {new Pair<>("state", String.valueOf(wasActivated != null ? Boolean.valueOf(!wasActivated) : noState))};
                UiUtils.logEvent(flashFragment, "flash_click_on_off", MapsKt.mapOf(paramsMap));
                break;
        }
    }
}
