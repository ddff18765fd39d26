/*
 * Handles three buttons whose targets differ in type, so the target is held as Object and cast per
 * branch. Code 0 hides the clicked view and records in shared preferences that first disco use is
 * done. Code 1 opens the disco theme screen from home, behind a full-screen ad. Any other code
 * sends LED text: it builds a history record from the view model, rejects empty input, saves the
 * record and opens the display screen.
 */
package app.obmefen.music;

import app.actions.NavigateAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.ControlPanelBinding;
import app.viewmodel2.LedTextHistoryViewModel;
import app.viewmodel2.SaveLedTextHistoryCoroutine;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.LedTextHistory;
import com.torreza.belritec.obmefen.led.ui.HomeFragment;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;
import app.belritec.support.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LedSendClickListener implements View.OnClickListener {
    public final int action;
    /**
     * An activity for code 0 and a fragment for the other codes; a mismatched type throws
     * ClassCastException on click.
     */
    public final Object target;


    public LedSendClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {

        switch (this.action) {
            case 0:
                final Object obj = target;
                Intrinsics.checkNotNullParameter(obj, "$it");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // The clicked view itself is hidden, so this branch needs the view it is attached
                // to.
                view.setVisibility(View.GONE);
                Context context = (FragmentActivity) obj;
                // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory value at once and
                // writes it to disk in the background.
                SharedPreferences sp = context.getSharedPreferences("SHARE_PREF", 0);
                Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                sp.edit().putBoolean("KEY_IS_FIRST_USING_DISCO", false).apply();
                break;

            case 1:
                final Object fragment = target;
                Intrinsics.checkNotNullParameter((HomeFragment) fragment, "this$0");
                UiUtils.logEvent((HomeFragment) fragment, "home_click_item_disco", null);
                ((HomeFragment) fragment).showFullHomeAd(new NavigateAction((HomeFragment) fragment, R.id.themeFragment));
                break;

            default:
                final Object fragment2 = target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                UiUtils.logEvent((LedTextFragment) fragment2, "led_click_send", null);
                // historyViewModel is a lazy holder, and getValue yields the shared history view
                // model.
                LedTextHistoryViewModel historyViewModel = (LedTextHistoryViewModel) ((LedTextFragment) fragment2).historyViewModel.getValue();
                // The record takes id 0, and its fields are copied from the view model at click
                // time, not from the edit field.
                LedTextHistory ledTextHistory = new LedTextHistory(
                        0, ((LedTextFragment) fragment2).getViewModel().text,
                        ((LedTextFragment) fragment2).getViewModel().textColor,
                        ((LedTextFragment) fragment2).getViewModel().font,
                        ((LedTextFragment) fragment2).getViewModel().textSize,
                        ((LedTextFragment) fragment2).getViewModel().background,
                        ((LedTextFragment) fragment2).getViewModel().scrollSpeed);

                ViewBinding bindingHolder = ((LedTextFragment) fragment2).getBinding();
                Intrinsics.checkNotNull(bindingHolder);
                // Emptiness is judged on the edit field's current text, not on the view model's
                // text copied above.
                String content = ((ControlPanelBinding) bindingHolder).editText.getText().toString();
                // Empty input shows a short toast, saves nothing and stays on this screen.
                if (content == null || content.length() == 0) {
                    Toast.makeText(view.getContext(),
                            ((LedTextFragment) fragment2).getString(R.string.empty_content_text),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // Saves the history entry in the view model's coroutine scope.
                    historyViewModel.saveHistory(ledTextHistory);
                    // The display screen receives a bundle built from DisplayLedTextFragmentArgs
                    // with 1 and null.
                    UiUtils.navigateTo(
                            ((LedTextFragment) fragment2),
                            R.id.displayLedTextFragment,
                            new DisplayLedTextFragmentArgs(1, null).toBundle());
                }
        }
    }
}
