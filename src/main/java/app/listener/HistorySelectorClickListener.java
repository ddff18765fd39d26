/*
 * Click listener for a text history row: each click passes the row's LedTextHistorySelector to the
 * onItemClick callback of its TextHistoryAdapter holder.
 */
package app.listener;

import android.view.View;

import com.torreza.belritec.obmefen.led.model.LedTextHistorySelector;

import kotlin.jvm.internal.Intrinsics;

public final class HistorySelectorClickListener implements View.OnClickListener {
    public final TextHistoryAdapter.TextHistoryViewHolder host;
    public final LedTextHistorySelector selector;

    public HistorySelectorClickListener(TextHistoryAdapter.TextHistoryViewHolder historySelectorHost, LedTextHistorySelector ledTextHistorySelector) {
        this.host = historySelectorHost;
        this.selector = ledTextHistorySelector;
    }

    @Override
    public final void onClick(View view) {
        TextHistoryAdapter.TextHistoryViewHolder historySelectorHost = (TextHistoryAdapter.TextHistoryViewHolder) this.host;
        Intrinsics.checkNotNullParameter(historySelectorHost, "this$0");
        LedTextHistorySelector ledTextHistorySelector = (LedTextHistorySelector) this.selector;
        Intrinsics.checkNotNullParameter(ledTextHistorySelector, "$ledTextHistorySelector");
        // FragmentClickListener kind 0 flips the row's checkbox, but this listener does not change
        // the selector itself, so what a click does is left entirely to the holder's callback.
        historySelectorHost.getOnItemClick().invoke(ledTextHistorySelector);
    }
}
