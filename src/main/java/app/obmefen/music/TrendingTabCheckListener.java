package app.obmefen.music;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import com.torreza.belritec.obmefen.led.ui.ThemeFragment;

import app.binding.OptionPagerBinding;
import app.belritec.support.UiUtils;

/**
 * This fires on both check and uncheck, but only a check moves the pager. Unchecking the tab does
 * nothing here.
 */
public final /* synthetic */ class TrendingTabCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ ThemeFragment fragment;

    public /* synthetic */ TrendingTabCheckListener(ThemeFragment themeFragment) {
        this.fragment = themeFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BindingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            UiUtils.logEvent(fragment, "select_theme_select_tab_trending", null);
            androidx.viewbinding.ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((OptionPagerBinding) binding).viewPager.setCurrentItem(0);
        }
    }
}
