package app.obmefen.music;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.torreza.belritec.obmefen.led.ui.LedHistoryFragment;

import app.listener.SelectionMode;
import app.viewmodel2.LedTextHistoryViewModel;

/**
 * Ends selection on the history screen by setting the mode to IDLE.
 */
public final /* synthetic */ class LedHistoryStopClickListener implements View.OnClickListener {
    public final /* synthetic */ LedHistoryFragment fragment;

    public /* synthetic */ LedHistoryStopClickListener(LedHistoryFragment ledHistoryFragment) {
        this.fragment = ledHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LedHistoryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LedTextHistoryViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        SelectionMode mode = SelectionMode.IDLE;
        // postValue delivers the change on a later main-thread pass. If several posts arrive
        // before then, observers see only the last one.
        viewModel.getUiState().postValue(mode);
    }
}
