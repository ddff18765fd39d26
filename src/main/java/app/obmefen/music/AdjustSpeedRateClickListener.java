/*
 * Handles clicks for three screens, choosing the behavior from the action code fixed at
 * construction. Code 0 cancels a disco speed adjustment, code 1 puts the LED history list into
 * select-all mode, and every other code finishes a rating dialog. The target is cast to the screen
 * type that matches its code, so the code and the fragment passed in must agree, or the cast
 * throws ClassCastException on click.
 */
package app.obmefen.music;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.RatingDialogBinding;
import app.dialog.RateAppDialog;
import app.viewmodel2.LedTextHistoryViewModel;
import feedback.FeedbackHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustSpeedRateClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; any value other than 0 or 1 falls to the rating
     * branch.
     */
    public final int action;
    public final Fragment target;


    public AdjustSpeedRateClickListener(int i, Fragment fragment) {
        this.action = i;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
                final Fragment fragment = target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.torreza.belritec.obmefen.led.ui.DiscoFragment discoFragment = (com.torreza.belritec.obmefen.led.ui.DiscoFragment) fragment;
                app.belritec.support.UiUtils.logEvent(discoFragment, "disco_click_cancel_adjust_speed", null);
                com.torreza.belritec.obmefen.led.utils.FLashManager fLashManager = com.torreza.belritec.obmefen.led.utils.FLashManager.INSTANCE;
                // Cancel hands the fragment's saved blinkInterval back to the flash manager and
                // then puts the same value back on the seek bar, so both the live blink rate and
                // the slider go back to the value held before the edit.
                long blinkInterval = discoFragment.blinkInterval;
                fLashManager.setBlinkInterVal(blinkInterval);
                ViewBinding bindingHolder = discoFragment.binding;
                // The binding is non-null only while the fragment's view exists; checkNotNull
                // throws otherwise.
                Intrinsics.checkNotNull(bindingHolder);
                databinding.FragmentDiscoBinding discoBinding = (databinding.FragmentDiscoBinding) bindingHolder;
                // The cast to int truncates the long interval to fit the seek bar's progress.
                discoBinding.layoutAdjustSpeed.seekbarSpeed.setProgress((int) discoFragment.blinkInterval);
                discoFragment.hideSpeedPanel();
                break;

            case 1:
                Intrinsics.checkNotNullParameter(target, "this$0");
                com.torreza.belritec.obmefen.led.ui.LedHistoryFragment ledHistoryFragment = (com.torreza.belritec.obmefen.led.ui.LedHistoryFragment) target;
                app.belritec.support.UiUtils.logEvent(ledHistoryFragment, "led_history_click_select_all", null);
                LedTextHistoryViewModel historyViewModel = ledHistoryFragment.getViewModel();
                // Only the selection mode changes here; observers of the ui state react to
                // SELECT_ALL.
                historyViewModel.getUiState().setValue(app.listener.SelectionMode.SELECT_ALL);

                break;

            default:
                Intrinsics.checkNotNullParameter(target, "this$0");
                RateAppDialog rateAppDialog = (RateAppDialog) target;
                RatingDialogBinding ratingBinding = rateAppDialog.binding;
                Intrinsics.checkNotNull(ratingBinding);
                // The float rating is truncated, so 3.5 stars becomes 3 and takes the feedback
                // branch, while 4.0 becomes 4 and opens the store page.
                int rating = (int) ratingBinding.ratingBar.getRating();
                if (rating > 3) {
                    Context context = rateAppDialog.getActivity();
                    if (context != null) {
                        String packageName = context.getPackageName();
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // The store URI is built from this app's own package name; if no
                            // activity handles it, startActivity throws, the exception is printed,
                            // and the dialog is still dismissed below.
                            intent.setData(Uri.parse("market://details?id=" + packageName));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    FragmentActivity activity = rateAppDialog.getActivity();
                    if (activity != null) {
                        FeedbackHelper.sendFeedback(activity, null);
                    }
                }

                // Dismissal and the callback run after both branches; the callback receives the
                // truncated rating, for example 4 for 4.5 stars.
                Dialog dialog = rateAppDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Function1<Integer, Unit> onDismissed = rateAppDialog.onRatingDismissed;
                if (onDismissed != null) {
                    onDismissed.invoke(rating);
                }

        }
    }

}
