/*
 * Handles clicks from several screens through one listener: actionType picks the branch, and
 * target is cast to the fragment that branch needs. Branch 1 opens a time picker for the
 * start-time text, 2 toggles flashing from the play button's state, 3 applies a fixed LED font,
 * and 4 saves flash-notification settings and then leaves the screen. An actionType outside 1 to 4
 * matches no case, so the click does nothing. A target of the wrong type for its actionType throws
 * ClassCastException at the cast.
 */
package app.ui.callbacks;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.binding.AdvancedSettingsBinding;
import app.binding.InComingCallBinding;
import app.binding.SearchPanelBinding;
import app.dialog.NotificationPermissionDialog;
import app.belritec.support.UiUtils;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.AppInfo;
import com.torreza.belritec.obmefen.led.model.LedTextFont;
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment;
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;
import com.torreza.belritec.obmefen.led.ui.SetFlashNotificationFragment;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.MapsKt;

public final class ClickHandler implements View.OnClickListener {
    public final int actionType;
    /**
     * The fragment the chosen branch acts on; its runtime type must match actionType.
     */
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.actionType;
        Object obj = this.target;
        switch (type) {
            case 1:
                AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) obj;
                Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
                androidx.viewbinding.ViewBinding advancedBinding = advancedSettingsFragment.binding;
                // checkNotNull throws if the fragment's binding is null when the click arrives.
                Intrinsics.checkNotNull(advancedBinding);
                MaterialTextView materialTextView = ((AdvancedSettingsBinding) advancedBinding).textStart;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.textStart");
                advancedSettingsFragment.showTimePicker(materialTextView);
                return;
            case 2:
                InComingCallFragment inComingCallFragment = (InComingCallFragment) obj;
                Intrinsics.checkNotNullParameter(inComingCallFragment, "this$0");
                UiUtils.logEvent(inComingCallFragment, "incomingcall_click_play", null);
                androidx.viewbinding.ViewBinding callBinding = inComingCallFragment.binding;
                Intrinsics.checkNotNull(callBinding);
                // The play button's activated state decides the toggle, so one button both starts
                // and stops flashing.
                if (((InComingCallBinding) callBinding).buttonPlay.isActivated()) {
                    inComingCallFragment.stopFlashing();
                    return;
                } else {
                    inComingCallFragment.startFlashing();
                    return;
                }
            case 3:
                LedTextFragment ledTextFragment = (LedTextFragment) obj;
                Intrinsics.checkNotNullParameter(ledTextFragment, "this$0");
                ledTextFragment.selectFont(LedTextFont.SAINT_NICHOLAS);
                return;
            case 4:
                SetFlashNotificationFragment setFlashNotificationFragment = (SetFlashNotificationFragment) obj;
                Intrinsics.checkNotNullParameter(setFlashNotificationFragment, "this$0");
                UiUtils.logEvent(setFlashNotificationFragment, "notification_click_apply", null);
                // Without notification-listener access nothing is saved: the permission dialog
                // opens on the child fragment manager and the screen stays open.
                if (!setFlashNotificationFragment.isNotificationListenerEnabled()) {
                    new NotificationPermissionDialog().showDialog(setFlashNotificationFragment.getChildFragmentManager(), null);
                    return;
                }
                Context activity = setFlashNotificationFragment.getActivity();
                // With no attached activity the preference writes are skipped, but the toast and
                // the navigation below still run.
                if (activity != null) {
                    androidx.viewbinding.ViewBinding notificationBinding = setFlashNotificationFragment.binding;
                    Intrinsics.checkNotNull(notificationBinding);
                    // The seek bar works in tenths: a progress of 25 is stored as 2.5f under
                    // KEY_FLASH_NOTI_TIME.
                    float progress = ((SearchPanelBinding) notificationBinding).seekbarSpeed.getProgress() / 10.0f;
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("SHARE_PREF", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                    sharedPreferences.edit().putFloat("KEY_FLASH_NOTI_TIME", progress).apply();
                    // For each app in appList, the adapter's current list is scanned for the first
                    // entry with the same package name, so the cost grows with the product of both
                    // list sizes.
                    Iterator<AppInfo> it = ((ArrayList<AppInfo>) setFlashNotificationFragment.appList.getValue()).iterator();
                    while (it.hasNext()) {
                        AppInfo next = it.next();
                        List<AppInfo> currentList = setFlashNotificationFragment.getAppAdapter().getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "appAdapter.currentList");
                        Iterator<AppInfo> it2 = currentList.iterator();
                        AppInfo match;
                        while (true) {
                            if (!it2.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it2.next();
                            if (Intrinsics.areEqual(match.getPackageName(), next.getPackageName())) {
                                break;
                            }
                        }
                        // An app missing from the adapter list leaves match null and is skipped,
                        // so its stored flag stays as it was.
                        AppInfo appInfo = match;
                        if (appInfo != null) {
                            if (appInfo.isSelected()) {
                                // Only selected apps are logged, but the flag below is written for
                                // selected and unselected apps alike.
                                UiUtils.logEvent(setFlashNotificationFragment, "notification_select_app", MapsKt.hashMapOf(new Pair<>("app", appInfo.getAppName())));
                            }
                            String packageName = appInfo.getPackageName();
                            boolean isSelected = appInfo.isSelected();
                            Intrinsics.checkNotNullParameter(packageName, "packageName");
                            SharedPreferences sharedPreferences2 = activity.getSharedPreferences("SHARE_PREF", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                            // Each app's selection is stored as a boolean keyed by its package
                            // name, in the same SHARE_PREF file as the flash time; apply() writes
                            // asynchronously.
                            sharedPreferences2.edit().putBoolean(packageName, isSelected).apply();
                        }
                    }
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(view.getContext(), setFlashNotificationFragment.getString(R.string.apply_successfully_text), 0).show();
                UiUtils.navigateUp(setFlashNotificationFragment);
                return;
        }
    }
}
