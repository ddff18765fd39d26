/*
 * Click listener for a language row: each click sends the Language captured at construction to the
 * onClickLanguage callback of its LanguageAdapter holder.
 */
package app.listener;

import android.view.View;

import com.torreza.belritec.obmefen.led.model.Language;

import adapter.LanguageAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter.ViewHolder host;
    public final Language language;

    public LanguageClickListener(LanguageAdapter.ViewHolder languageHost, Language language) {
        this.host = languageHost;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter.ViewHolder languageHost = (LanguageAdapter.ViewHolder) this.host;
        Intrinsics.checkNotNullParameter(languageHost, "this$0");
        Language selected = (Language) this.language;
        Intrinsics.checkNotNullParameter(selected, "$language");
        // The holder's callback field is read at click time, so if the callback is replaced after
        // the listener was created, the new one is invoked.
        languageHost.onClickLanguage.invoke(selected);
    }
}
