/*
 * Click listener that serves several screens, with kind choosing the action and target supplying
 * the object it acts on. Kind 0 toggles a history row's select checkbox, 1 confirms the disco
 * blink speed, 2 opens the flash screen through the home ad step, and 3 deletes the selected LED
 * text histories. Any other kind dismisses a rate-app dialog. Each branch casts target to its own
 * type, so a mismatch between kind and target throws ClassCastException on click.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.LedTextHistory;
import com.torreza.belritec.obmefen.led.model.LedTextHistorySelector;
import com.torreza.belritec.obmefen.led.ui.DiscoFragment;
import com.torreza.belritec.obmefen.led.ui.HomeFragment;
import com.torreza.belritec.obmefen.led.ui.IdleResetCoroutine;
import com.torreza.belritec.obmefen.led.ui.LedHistoryFragment;
import com.torreza.belritec.obmefen.led.utils.FLashManager;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import app.actions.NavigateAction;
import app.dialog.RateAppDialog;
import app.belritec.support.UiUtils;
import app.viewmodel2.DeleteLedTextHistoryCoroutine;
import app.viewmodel2.LedTextHistoryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FragmentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object target = this.target;
        // kind selects which captured action this listener runs
        switch (i) {
            case 0:
                TextHistoryAdapter.TextHistoryViewHolder viewHolder = (TextHistoryAdapter.TextHistoryViewHolder) target;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // The checkbox is flipped rather than a model value, so any
                // OnCheckedChangeListener set on that button gets the new state. A
                // CheckedChangeListener of kind 0 is one such listener, and it copies the state
                // into its selector. CompoundButton calls the listener only when the state
                // actually changes.
                CompoundButton checkBox = viewHolder.getBinding().buttonSelect;
                checkBox.setChecked(!checkBox.isChecked());
                return;
            case 1:
                DiscoFragment discoFragment = (DiscoFragment) target;
                Intrinsics.checkNotNullParameter(discoFragment, "this$0");
                UiUtils.logEvent(discoFragment, "disco_click_ok_adjust_speed", null);
                // The speed chosen while the panel was open is read back from FLashManager's
                // current interval and stored on the fragment before the panel is hidden.
                discoFragment.blinkInterval = FLashManager.INSTANCE.getInterval();
                discoFragment.hideSpeedPanel();
                return;
            case 2:
                HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                UiUtils.logEvent(homeFragment, "home_click_item_flash", null);
                // Navigation to flashFragment is wrapped in a NavigateAction and handed to
                // showFullHomeAd rather than performed here, so when it happens depends on that
                // method.
                homeFragment.showFullHomeAd(new NavigateAction(homeFragment, R.id.flashFragment));
                return;
            case 3:
                LedHistoryFragment ledHistoryFragment = (LedHistoryFragment) target;
                Intrinsics.checkNotNullParameter(ledHistoryFragment, "this$0");
                UiUtils.logEvent(ledHistoryFragment, "led_history_click_delete", null);
                LedTextHistoryViewModel viewModel = ledHistoryFragment.getViewModel();
                List<LedTextHistorySelector> range = ledHistoryFragment.getLedTextHistoryAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(range, "ledTextHistoryAdapter.currentList");
                // delete the history entries that are selected
                ArrayList<LedTextHistorySelector> filter = new ArrayList<>();
                // The loop keeps the adapter's current list order. An empty selection gives an
                // empty list, and that empty list is still passed on to deleteHistories.
                for (LedTextHistorySelector item : range) {
                    if (item.isSelected()) {
                        filter.add(item);
                    }
                }
                // The list is pre-sized to the selected count; for example, three of five rows
                // checked gives three LedTextHistory entries in the same order.
                ArrayList<LedTextHistory> list = new ArrayList<>(filter.size());
                for (LedTextHistorySelector selector : filter) {
                    list.add(selector.getLedTextHistory());
                }
                viewModel.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // The delete is launched in the view model's scope. The IdleResetCoroutine launch
                // below receives neither its job nor its result.
                viewModel.deleteHistories(list);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleResetCoroutine(ledHistoryFragment));
                return;
            default:
                RateAppDialog rateAppDialog = (RateAppDialog) target;
                Intrinsics.checkNotNullParameter(rateAppDialog, "this$0");
                Dialog dialog = rateAppDialog.getDialog();
                // getDialog can be null when the fragment has no dialog, and in that case the
                // click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
