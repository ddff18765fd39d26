/*
 * Handles four buttons, chosen by the action code, with the target held as Object and cast per
 * branch. Code 0 opens LED history from home behind a full-screen ad, code 1 clears the LED text
 * field, and code 2 applies the chosen music track. Any other code closes the notification
 * permission dialog.
 */
package app.obmefen.music;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import app.actions.NavigateAction;
import app.binding.ControlPanelBinding;
import app.dialog.NotificationPermissionDialog;
import app.belritec.support.UiUtils;
import app.viewmodel2.DiscoThemeViewModel;
import app.viewmodel2.MusicViewModel;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.DiscoMusic;
import com.torreza.belritec.obmefen.led.ui.HomeFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;
import com.torreza.belritec.obmefen.led.ui.MusicFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int action;

    public final Object target;

    public MultiActionClickListener2(Object obj, int i) {
        this.action = i;
        target = obj;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                // Navigation is wrapped in a NavigateAction and passed to showFullHomeAd instead
                // of being done here.
                Intrinsics.checkNotNullParameter((HomeFragment) this.target, "this$0");
                UiUtils.logEvent((HomeFragment) this.target, "home_click_item_led",
                        null);
                ((HomeFragment) this.target).showFullHomeAd(new NavigateAction((HomeFragment) this.target, R.id.ledHistoryFragment));
                break;

            case 1:
                Intrinsics.checkNotNullParameter((LedTextFragment) this.target, "this$0");
                // Clearing goes through the binding, so the view must exist; setText("") fires any
                // text watchers on the field as a user edit would.
                ViewBinding ledBinding = ((LedTextFragment) this.target).binding;
                Intrinsics.checkNotNull(ledBinding);
                ((ControlPanelBinding) ledBinding).editText.setText("");
                break;

            case 2:
                Intrinsics.checkNotNullParameter((MusicFragment) this.target, "this$0");
                UiUtils.logEvent((MusicFragment) this.target, "music_click_apply",
                        null);

                // Without a chosen track, nothing is stored and the screen stays open, showing a
                // toast instead.
                if (((MusicViewModel) ((MusicFragment) this.target).musicViewModel.getValue()).currentMusic != null) {
                    DiscoThemeViewModel playerViewModel =
                            (DiscoThemeViewModel) ((MusicFragment) this.target).playerViewModel.getValue();
                    DiscoMusic currentMusic = ((MusicViewModel) ((MusicFragment) this.target).musicViewModel
                            .getValue()).currentMusic;
                    Intrinsics.checkNotNull(currentMusic);
                    // The track URL is written to the player view model before navigating up, so
                    // the value is set when the previous screen resumes.
                    playerViewModel.musicUrl = currentMusic.getUrl();
                    UiUtils.navigateUp((MusicFragment) this.target);
                } else {
                    // The 0 passed below is Toast.LENGTH_SHORT; a null context, as on a detached
                    // fragment, skips the toast.
                    Context context = ((MusicFragment) this.target).getContext();
                    if (context != null) {
                        Toast.makeText(
                                        context,
                                        ((MusicFragment) this.target).getString(R.string.select_a_sound_to_apply_text),
                                        0
                                )
                                .show();
                    }
                }
                break;

            default:
                Intrinsics.checkNotNullParameter((NotificationPermissionDialog) this.target, "this$0");
                Dialog dialog = ((NotificationPermissionDialog) this.target).getDialog();
                // The null check covers the case where the dialog is not set.
                if (dialog != null) dialog.dismiss();
                break;
        }
    }
}
