/*
 * Checked-state listener with two actions picked by kind. Kind 0 copies the new checked state into
 * a LedTextHistorySelector. Any other kind treats target as a MusicFragment and, only when the
 * button becomes checked, logs an event and switches that fragment's pager to the page at index 1.
 */
package app.listener;

import android.widget.CompoundButton;

import com.torreza.belritec.obmefen.led.model.LedTextHistorySelector;
import com.torreza.belritec.obmefen.led.ui.MusicFragment;

import app.binding.TabPagerBinding;
import app.belritec.support.UiUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        Object target = this.target;
        // kind selects which captured action this listener runs
        switch (i) {
            case 0:
                LedTextHistorySelector selector = (LedTextHistorySelector) target;
                Intrinsics.checkNotNullParameter(selector, "$ledTextHistorySelector");
                selector.setSelected(isChecked);
                return;
            default:
                MusicFragment musicFragment = (MusicFragment) target;
                Intrinsics.checkNotNullParameter(musicFragment, "this$0");
                // Unchecking does nothing in this branch, because the page change happens only on
                // the change to checked.
                if (isChecked) {
                    UiUtils.logEvent(musicFragment, "music_select_tab_my_my_music", null);
                    ViewBinding binding = musicFragment.binding;
                    // binding must be non-null here or checkNotNull throws, so this branch must
                    // only fire while the fragment's view binding is set; index 1 below is the
                    // pager's second page.
                    Intrinsics.checkNotNull(binding);
                    ((TabPagerBinding) binding).pager.setCurrentItem(1);
                }
        }
    }
}
