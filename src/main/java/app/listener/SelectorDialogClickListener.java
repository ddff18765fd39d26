package app.listener;

import android.app.Dialog;
import android.view.View;

import com.torreza.belritec.obmefen.led.model.LedTextBackgroundSelector;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for two actions. kind 0 forwards a background selector to its host. Any other
 * kind closes a dialog and then continues a task; there target must be a PermissionX
 * RationaleDialog and extra its ChainTask.
 */
public final class SelectorDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SelectorDialogClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object chainTask = this.extra;
        Object dialog = this.target;
        // kind selects which captured action this listener runs
        switch (i) {
            case 0:
                TextBackgroundAdapter.TextBackgroundViewHolder ledSelectorHost = (TextBackgroundAdapter.TextBackgroundViewHolder) dialog;
                LedTextBackgroundSelector ledTextBackgroundSelector = (LedTextBackgroundSelector) chainTask;
                Intrinsics.checkNotNullParameter(ledSelectorHost, "this$0");
                Intrinsics.checkNotNullParameter(ledTextBackgroundSelector, "$ledTextBackgroundSelector");
                ledSelectorHost.getOnSelectBackground().invoke(ledTextBackgroundSelector);
                return;
            default:
                Dialog shownDialog = (com.permissionx.guolindev.dialog.RationaleDialog) dialog;
                com.permissionx.guolindev.request.ChainTask task = (com.permissionx.guolindev.request.ChainTask) chainTask;
                Intrinsics.checkNotNullParameter(shownDialog, "$dialog");
                Intrinsics.checkNotNullParameter(task, "$chainTask");
                // The dismiss comes before task.finish(), so whatever the task does runs after the
                // dialog is already closed.
                shownDialog.dismiss();
                task.finish();
        }
    }
}
