package app.obmefen.music;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;
import com.torreza.belritec.obmefen.led.ui.OnBoardingFragment;

import app.listener.OnboardingPagerAdapter;
import app.binding.HeaderPagerBinding;
import app.belritec.support.UiUtils;

/**
 * Type 0 turns scrolling off with NONE. Any other type drives the onboarding Next button.
 */
public final /* synthetic */ class ScrollOrNextClickListener implements View.OnClickListener {
    public final /* synthetic */ BindingFragment target;
    public final /* synthetic */ int type;

    public /* synthetic */ ScrollOrNextClickListener(BindingFragment bindingFragment, int type) {
        this.type = type;
        this.target = bindingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            OnBoardingFragment fragment = (OnBoardingFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            OnboardingPagerAdapter pagerAdapter = fragment.adapter;
            boolean isLastPage;
            // With no adapter, the page never counts as last, so a click always tries to advance.
            if (pagerAdapter != null) {
                int itemCount = pagerAdapter.getItemCount();
                // With 3 pages, position 2 is last and goes home, while positions 0 and 1 advance.
                if (fragment.currentPosition == itemCount - 1) {
                    isLastPage = true;
                } else {
                    isLastPage = false;
                }
            } else {
                isLastPage = false;
            }
            if (isLastPage) {
                UiUtils.logEvent(fragment, "onboarding_click_get_started", null);
                UiUtils.navigateTo(fragment, R.id.homeFragment, null);
            } else {
                UiUtils.logEvent(fragment, "onboarding_click_next", null);
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                HeaderPagerBinding pagerBinding = (HeaderPagerBinding) binding;
                // This steps one page past currentPosition. The field must follow the pager's
                // actual page, or a click can skip or repeat a page.
                int nextPosition = fragment.currentPosition + 1;
                pagerBinding.pager.setCurrentItem(nextPosition);
            }
            return;
        }
        LedTextFragment fragment = (LedTextFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectSpeed(LedTextScrollSpeed.NONE);
    }
}
