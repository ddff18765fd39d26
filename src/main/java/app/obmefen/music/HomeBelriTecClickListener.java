/*
 * Handles two buttons: code 0 is the home screen's flash alert item, and any other code closes a
 * permission dialog. Home navigation is not done directly; it is wrapped in a NavigateAction and
 * handed to showFullHomeAd.
 */
package app.obmefen.music;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.actions.NavigateAction;
import app.dialog.PermissionDialog;
import app.belritec.support.UiUtils;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBelriTecClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment target;


    public HomeBelriTecClickListener(int i, Fragment fragment) {
        this.action = i;
        this.target = fragment;
    }


    @Override
    public void onClick(View view) {

        switch (this.action) {
            case 0:
                // The same fragment is both the NavigateAction's host and the ad caller; the
                // destination is the id passed to NavigateAction.
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                UiUtils.logEvent((HomeFragment) this.target, "home_click_item_flash_alert", null);
                ((HomeFragment) this.target).showFullHomeAd(new NavigateAction((HomeFragment) this.target, R.id.belriTecFragment));

                break;

            default:
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                Dialog permissionDialog = ((PermissionDialog) this.target).getDialog();
                // dismiss is called only when the fragment holds a dialog.
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }

                break;
        }
    }
}
