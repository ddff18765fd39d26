/*
 * Checked-change handler for two screens, picked by kind. Kind 0 drives audio capture on the flash
 * screen. Turning it on starts capture when RECORD_AUDIO is already granted; otherwise it shows a
 * permission dialog carrying a record-audio permission requester. Turning it off stops capture.
 * Any other kind acts only when checked: it logs an event and moves the theme screen's pager to
 * page 1.
 */
package app.obmefen.music;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.OptionPagerBinding;
import app.dialog.PermissionDialog;
import app.belritec.support.UiUtils;
import audio.capture.AudioCaptureController;
import com.torreza.belritec.obmefen.led.ui.FlashFragment;
import com.torreza.belritec.obmefen.led.ui.ThemeFragment;
import kotlin.Lazy;

public final class AudioThemeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Fragment fragment;

    public AudioThemeToggleListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0: {
                FlashFragment flashFragment = (FlashFragment) fragment;
                // Kotlin Lazy builds the controller on the first getValue() and returns that same
                // value afterwards, so start and stop act on one controller.
                Lazy audioCaptureLazy = flashFragment.audioCaptureLazy;
                if (isChecked) {
                    FragmentActivity activity = flashFragment.getActivity();
                    // A detached fragment has no activity; the toggle then does nothing, with no
                    // capture and no dialog.
                    if (activity != null) {
                        // 0 equals PackageManager.PERMISSION_GRANTED.
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0) {
                            ((AudioCaptureController) audioCaptureLazy.getValue()).start(
                                    new FlashToggleLoggingAction(flashFragment));
                        } else {
                            // Without the permission, a dialog asks for it first
                            RecordAudioPermissionRequester recordAudioPermissionRequester =
                                    new RecordAudioPermissionRequester(flashFragment);
                            PermissionDialog permissionDialog = new PermissionDialog();
                            permissionDialog.permissionType = 1;
                            // The requester is stored in the dialog's onCancelled field before the
                            // dialog is shown on the child fragment manager, which ties the dialog
                            // to this fragment.
                            permissionDialog.onCancelled = recordAudioPermissionRequester;
                            permissionDialog.showDialog(flashFragment.getChildFragmentManager(), null);
                        }
                    }
                } else {
                    ((AudioCaptureController) audioCaptureLazy.getValue()).stop();
                }
                return;
            }
            default: {
                ThemeFragment themeFragment = (ThemeFragment) fragment;
                if (isChecked) {
                    UiUtils.logEvent(themeFragment, "select_theme_select_tab_category", null);
                    ((OptionPagerBinding) themeFragment.binding).viewPager.setCurrentItem(1);
                }
                return;
            }
        }
    }
}
