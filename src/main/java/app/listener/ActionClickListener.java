/*
 * Click handler that runs one of two actions chosen by kind, using the target and extra objects it
 * captured when built. Kind 0 hands a ButtonColor to the callback held by a LedListAdapter. Any
 * other kind runs a Runnable if one was given, or else navigates up in the activity's nav host.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torreza.belritec.obmefen.led.adapter.ButtonColor;

import androidx.navigation.Navigation;
import com.torreza.belritec.obmefen.led.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the button-color branch and every other value selects the navigation branch,
     * so target and extra must have the types that branch casts them to, or the click throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        // kind selects which captured action this listener runs
        switch (i) {
            case 0:
                LedListAdapter buttonColorHost = (LedListAdapter) target;
                ButtonColor appInfo = (ButtonColor) extra;
                Intrinsics.checkNotNullParameter(buttonColorHost, "this$0");
                Intrinsics.checkNotNullParameter(appInfo, "$buttonColor");
                buttonColorHost.onClickButtonColor.invoke(appInfo);
                return;
            default:
                Runnable runnable = (Runnable) target;
                Fragment fragment = (Fragment) extra;
                Intrinsics.checkNotNullParameter(fragment, "$this_handleNavigationIconClick");
                // A null runnable is allowed and means falling back to navigateUp, while the
                // fragment must be non-null, since the check above throws before this point.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp();
        }
    }
}
