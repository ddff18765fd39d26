/*
 * Click handler for three targets, picked by kind. Kind 0 selects the 50 LED text size. Kind 1
 * logs an event and navigates the settings screen to the language picker. Any other kind calls
 * handle() on the target as an ActionHandler.
 */
package app.obmefen.music;

import android.view.View;

import actions.ActionHandler;
import app.belritec.support.UiUtils;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.LedTextSize;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;
import com.torreza.belritec.obmefen.led.ui.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object because the default branch takes an ActionHandler rather than a fragment.
     */
    public final Object target;

    /**
     * Arguments come as target and then kind, the reverse of the other listeners here.
     */
    public SettingsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LedTextFragment textFragment = (LedTextFragment) target;
                textFragment.selectSize(LedTextSize.SIZE_50);
                return;
            }
            case 1: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                UiUtils.logEvent(settingsFragment, "settings_click_language", null);
                UiUtils.navigateTo(settingsFragment, R.id.selectLanguageFragment, null);
                return;
            }
            default:
                ((ActionHandler) target).handle();
                return;
        }
    }
}
