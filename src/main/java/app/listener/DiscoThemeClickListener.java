/*
 * Click listener for a disco theme item: each click passes the DiscoThemeSelector captured at
 * construction to the onItemThemeClick callback of the DiscoThemeAdapter holder that created it.
 */
package app.listener;

import android.view.View;

import com.torreza.belritec.obmefen.led.model.DiscoThemeSelector;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoThemeClickListener implements View.OnClickListener {
    public final DiscoThemeAdapter.DiscoThemeViewHolder host;
    public final DiscoThemeSelector selector;

    public DiscoThemeClickListener(DiscoThemeAdapter.DiscoThemeViewHolder discoThemeHost, DiscoThemeSelector discoThemeSelector) {
        this.host = discoThemeHost;
        this.selector = discoThemeSelector;
    }

    @Override
    public final void onClick(View view) {
        DiscoThemeAdapter.DiscoThemeViewHolder discoThemeHost = (DiscoThemeAdapter.DiscoThemeViewHolder) this.host;
        // Null checks run on each click, so a listener built with a null holder or selector only
        // throws when it is clicked.
        Intrinsics.checkNotNullParameter(discoThemeHost, "this$0");
        DiscoThemeSelector discoThemeSelector = (DiscoThemeSelector) this.selector;
        Intrinsics.checkNotNullParameter(discoThemeSelector, "$discoThemeSelector");
        discoThemeHost.getOnItemThemeClick().invoke(discoThemeSelector);
    }
}
