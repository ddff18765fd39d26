/*
 * Handles three buttons, chosen by the action code. Code 0 hides the disco screen's controls, and
 * code 1 puts the LED history list into selectable mode. Any other code toggles masking on a text
 * field held by the target.
 */
package app.obmefen.music;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.belritec.support.UiUtils;
import app.listener.SelectionMode;
import app.viewmodel2.LedTextHistoryViewModel;
import com.torreza.belritec.obmefen.led.ui.DiscoFragment;
import com.torreza.belritec.obmefen.led.ui.LedHistoryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleOrPasswordClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The target type depends on the code; a mismatch throws ClassCastException on click.
     */
    public final Object target;


    public ScaleOrPasswordClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {

        switch (this.action) {
            case 0:
                final Object fragment = target;
                Intrinsics.checkNotNullParameter(fragment , "this$0");
                DiscoFragment discoFragment = (DiscoFragment) fragment;
                UiUtils.logEvent(discoFragment , "disco_click_button_scale_down" , null);
                // Logging happens before the controls are hidden.
                discoFragment.setControlsVisible(false);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                LedTextHistoryViewModel historyViewModel = ((LedHistoryFragment) this.target).getViewModel();
                // Only the selection mode is set; observers of the ui state react to SELECTABLE.
                historyViewModel.getUiState().setValue(SelectionMode.SELECTABLE);
                break;

            default:
                // Toggles password visibility while keeping the cursor position.
                na.u_2 passwordToggle = (na.u_2) this.target;
                TextView editText = passwordToggle.f;
                if (editText != null) {
                    // The cursor end is saved before changing the transformation, because setting
                    // a transformation method can reset the selection; with no selection it is -1,
                    // and restoring is skipped.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView currentText = passwordToggle.f;
                    // If the field is currently masked, masking is removed; otherwise the shared
                    // PasswordTransformationMethod instance is applied.
                    if (currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                }
                break;
        }
    }
}
