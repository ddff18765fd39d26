/*
 * Click listener for a flash pattern row: each click sends the FlashPattern captured at
 * construction to the onClickPattern callback of its FlashPatternAdapter holder.
 */
package app.listener;

import android.view.View;

import com.torreza.belritec.obmefen.led.model.FlashPattern;

import adapter.FlashPatternAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PatternClickListener implements View.OnClickListener {
    public final FlashPatternAdapter.PatternHolder host;
    public final FlashPattern pattern;

    public PatternClickListener(FlashPatternAdapter.PatternHolder patternHost, FlashPattern flashPattern) {
        this.host = patternHost;
        this.pattern = flashPattern;
    }

    @Override
    public final void onClick(View view) {
        FlashPatternAdapter.PatternHolder patternHost = (FlashPatternAdapter.PatternHolder) this.host;
        // Both values are null-checked on each click rather than in the constructor, so a null
        // only fails once the row is clicked.
        Intrinsics.checkNotNullParameter(patternHost, "this$0");
        FlashPattern flashPattern = (FlashPattern) this.pattern;
        Intrinsics.checkNotNullParameter(flashPattern, "$pattern");
        patternHost.onClickPattern.invoke(flashPattern);
    }
}
