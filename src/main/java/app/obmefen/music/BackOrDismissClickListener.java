package app.obmefen.music;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torreza.belritec.obmefen.led.ui.DisplayLedTextFragment;

import app.dialog.PermissionDialog;
import app.belritec.support.UiUtils;

/**
 * One click handler for two screens. Type 0 is the back button of the LED text display, and any
 * other value is the permission dialog button.
 */
public final /* synthetic */ class BackOrDismissClickListener implements View.OnClickListener {
    public final /* synthetic */ Fragment target;
    public final /* synthetic */ int type;

    public /* synthetic */ BackOrDismissClickListener(int type, Fragment fragment) {
        this.type = type;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            PermissionDialog dialog = (PermissionDialog) this.target;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // The callback runs before the dialog is dismissed. A null callback or a null dialog
            // is skipped, and the other step still runs.
            kotlin.jvm.functions.Function0<kotlin.Unit> callback = dialog.onCancelled;
            if (callback != null) {
                callback.invoke();
            }
            Dialog currentDialog = dialog.getDialog();
            if (currentDialog != null) {
                currentDialog.dismiss();
                return;
            }
            return;
        }
        DisplayLedTextFragment fragment = (DisplayLedTextFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UiUtils.logEvent(fragment, "led_extend_click_back", null);
        fragment.binding.buttonBack.callOnClick();
    }
}
