package app.obmefen.music;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import com.torreza.belritec.obmefen.led.ui.LedHistoryFragment;

import app.belritec.support.UiUtils;

/**
 * One Runnable serves four targets, and type decides the cast. The target must match its type or
 * run() throws ClassCastException. Every type above 2 takes the default branch.
 */
public final /* synthetic */ class NavigationRunnable implements Runnable {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int type;

    public /* synthetic */ NavigationRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                LedHistoryFragment fragment = (LedHistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UiUtils.logEvent(fragment, "led_history_click_back", null);
                UiUtils.navigateUp(fragment);
                return;
            }
            // Unlike case 0, this pops the back stack directly and logs no event.
            case 1: {
                Fragment fragment = (Fragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "$this_showAdAndBack");
                UiUtils.navigateUp(fragment);
                return;
            }
            case 2: {
                com.ironsource.mediationsdk.testSuite.e.b_2 testSuite =
                        (com.ironsource.mediationsdk.testSuite.e.b_2) this.target;
                Intrinsics.checkNotNullParameter(testSuite, "this$0");
                testSuite.f = true;
                return;
            }
            default: {
                com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator owner = (com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.refreshDots();
                return;
            }
        }
    }
}
