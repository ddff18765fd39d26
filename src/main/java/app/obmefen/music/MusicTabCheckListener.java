/*
 * Shows the music screen's category page when its tab becomes checked, by moving the pager to page
 * 0.
 */
package app.obmefen.music;

import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import app.binding.TabPagerBinding;
import app.belritec.support.UiUtils;
import com.torreza.belritec.obmefen.led.ui.MusicFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MusicTabCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MusicFragment fragment;

    public MusicTabCheckListener(MusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {


        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unchecking is ignored; only the newly checked tab moves the pager.
        if (isChecked) {
            UiUtils.logEvent(fragment, "music_select_tab_category", null);
            // The pager is reached through the binding, which must be non-null, so the fragment's
            // view must exist.
            ViewBinding pagerBinding = fragment.binding;
            Intrinsics.checkNotNull(pagerBinding);
            ((TabPagerBinding) pagerBinding).pager.setCurrentItem(0);
        }

    }
}
