/*
 * Click listener class for the disco topic list, forwarding a theme selector from a
 * DiscoTopicAdapter row to a callback on that row's holder.
 */
package app.listener;

import android.view.View;

import com.torreza.belritec.obmefen.led.model.DiscoThemeSelector;

import kotlin.jvm.internal.Intrinsics;

/**
 * Works like DiscoThemeClickListener but for DiscoTopicAdapter's holder. Each click passes
 * the DiscoThemeSelector captured at construction to that host's onClickTheme callback.
 */
public final class DiscoThemeSelectorClickListener implements View.OnClickListener {
    /**
     * Both fields are final, so a listener always forwards to the holder and selector it was built
     * with.
     */
    public final DiscoTopicAdapter.DiscoTopicViewHolder host;
    public final DiscoThemeSelector selector;

    public DiscoThemeSelectorClickListener(DiscoTopicAdapter.DiscoTopicViewHolder discoThemeSelectorHost, DiscoThemeSelector discoThemeSelector) {
        this.host = discoThemeSelectorHost;
        this.selector = discoThemeSelector;
    }

    @Override
    public final void onClick(View view) {
        DiscoTopicAdapter.DiscoTopicViewHolder discoThemeSelectorHost = (DiscoTopicAdapter.DiscoTopicViewHolder) this.host;
        Intrinsics.checkNotNullParameter(discoThemeSelectorHost, "this$0");
        DiscoThemeSelector discoThemeSelector = (DiscoThemeSelector) this.selector;
        Intrinsics.checkNotNullParameter(discoThemeSelector, "$discoThemeSelector");
        // The callback reached here is the one returned by getOnItemClick on the holder, and its
        // argument is the exact selector instance given to the constructor.
        discoThemeSelectorHost.getOnItemClick().invoke(discoThemeSelector);
    }
}
