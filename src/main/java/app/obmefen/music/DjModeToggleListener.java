/*
 * Checked-change handler that puts the flash fragment into DJ mode, with the flash state set to
 * on, when the button becomes checked; unchecking is ignored.
 */
package app.obmefen.music;

import android.widget.CompoundButton;

import com.torreza.belritec.obmefen.led.model.FlashMode;
import com.torreza.belritec.obmefen.led.ui.FlashFragment;

public final class DjModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FlashFragment flashFragment;

    public DjModeToggleListener(FlashFragment flashFragment) {
        this.flashFragment = flashFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isOn) {
        FlashFragment flashFragmentRef = this.flashFragment;
        if (isOn) {
            flashFragmentRef.setFlashState(true, FlashMode.DJ);
        }
    }
}
