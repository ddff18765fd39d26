package app.obmefen.music;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torreza.belritec.obmefen.led.model.FlashPattern;
import com.torreza.belritec.obmefen.led.model.LedTextFont;
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment;
import com.torreza.belritec.obmefen.led.ui.FlashFragment;
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;
import com.torreza.belritec.obmefen.led.ui.SettingsFragment;
import com.google.android.material.textview.MaterialTextView;

import app.binding.AdvancedSettingsBinding;
import app.dialog.PermissionDialog;
import app.belritec.support.UiUtils;

/**
 * Type 0 opens the end-time picker, 1 logs the light click, 2 applies the incoming-call pattern, 3
 * selects the BURBANK font, and any other type goes back from settings.
 */
public final /* synthetic */ class MultiTargetClickListener implements View.OnClickListener {
    public final /* synthetic */ Fragment target;
    public final /* synthetic */ int type;

    public /* synthetic */ MultiTargetClickListener(int type, Fragment fragment) {
        this.type = type;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                MaterialTextView textEnd = ((AdvancedSettingsBinding) binding).textEnd;
                Intrinsics.checkNotNullExpressionValue(textEnd, "binding.textEnd");
                fragment.pickTime(textEnd);
                return;
            }
            case 1: {
                FlashFragment fragment = (FlashFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UiUtils.logEvent(fragment, "flash_click_light", null);
                // Case 1 only logs the event; nothing else changes here.
                return;
            }
            case 2: {
                InComingCallFragment fragment = (InComingCallFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Pair[] params = new Pair[1];
                FlashPattern pattern = fragment.selectedPattern;
                String name;
                if (pattern != null) {
                    name = pattern.getName();
                } else {
                    name = null;
                }
                // A missing pattern or a null name is logged as an empty string.
                String value = name == null ? "" : name;
                params[0] = new Pair<>("pattern", value);
                UiUtils.logEvent(fragment, "incomingcall_click_apply", MapsKt.hashMapOf(params));
                // The pattern is saved before the permission check. It stays saved even if
                // permission is refused or the activity is gone.
                fragment.savePattern();
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // A result of 0 counts as granted, and then the screen applies and closes at
                    // once. Otherwise a type-0 PermissionDialog is shown, and its callback
                    // continues the flow.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0) {
                        fragment.stopFlashing();
                        fragment.onPermissionGranted();
                        UiUtils.navigateUp(fragment);
                    } else {
                        InComingCallPermissionCallback callback = new InComingCallPermissionCallback(fragment);
                        PermissionDialog dialog = new PermissionDialog();
                        dialog.permissionType = 0;
                        dialog.onCancelled = callback;
                        dialog.show(fragment.getChildFragmentManager(), null);
                    }
                }
                return;
            }
            case 3: {
                LedTextFragment fragment = (LedTextFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectFont(LedTextFont.BURBANK);
                return;
            }
            default: {
                SettingsFragment fragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UiUtils.logEvent(fragment, "settings_click_back", null);
                UiUtils.navigateUp(fragment);
                return;
            }
        }
    }
}
