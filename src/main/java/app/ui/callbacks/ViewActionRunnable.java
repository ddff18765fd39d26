/*
 * Executes one posted UI step chosen by kind. Kind 0 starts the owning x's l animator and
 * schedules its u runnable on the root view 2000 ms later. Kind 1 logs and performs the music
 * detail back navigation, and kind 2 stores a dropdown's current popup state. Any other kind swaps
 * a test-suite web view into its activity's container.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.belritec.support.UiUtils;
import com.torreza.belritec.obmefen.led.ui.MusicCategoryDetailFragment;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.e.b_2;

import app.ui.callbacks.x;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.kind;
        Object obj = this.target;
        switch (type) {
            case 0:
                x manager = (x) obj;
                manager.l.start();
                // postDelayed runs u on the UI thread through the view in a, 2 seconds after l
                // starts.
                manager.a.postDelayed(manager.u, 2000L);
                return;
            case 1:
                MusicCategoryDetailFragment musicCategoryDetailFragment = (MusicCategoryDetailFragment) obj;
                Intrinsics.checkNotNullParameter(musicCategoryDetailFragment, "this$0");
                UiUtils.logEvent(musicCategoryDetailFragment, "music_category_detail_click_back", null);
                UiUtils.showBackAdNavigate(musicCategoryDetailFragment);
                return;
            case 2:
                na.m_2 dropdownDelegate = (na.m_2) obj;
                // The popup state is read once and used for both t and m, so both see the same
                // value.
                boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(isPopupShowing);
                dropdownDelegate.m = isPopupShowing;
                return;
            default:
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) obj;
                Intrinsics.checkNotNullParameter(testSuiteActivity, "this$0");
                b_2 wrapper = testSuiteActivity.d;
                // Every read of d and c is checked for null, and the field name is passed to
                // Intrinsics.throwUninitializedPropertyAccessException.
                if (wrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                    throw null;
                }
                // If c already has a parent, the swap is skipped, which keeps it from being added
                // twice; ViewGroup.addView rejects a child that already has a parent with
                // IllegalStateException.
                if (wrapper.c.getParent() != null) {
                    return;
                }
                ViewGroup container = testSuiteActivity.c;
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContainer");
                    throw null;
                }
                b_2 wrapper2 = testSuiteActivity.d;
                if (wrapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                    throw null;
                }
                // b is removed from the container before c is added in its place.
                container.removeView(wrapper2.b);
                ViewGroup container2 = testSuiteActivity.c;
                if (container2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContainer");
                    throw null;
                }
                b_2 wrapper3 = testSuiteActivity.d;
                if (wrapper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                    throw null;
                }
                // -1, -1 is MATCH_PARENT for width and height, so c fills the container.
                container2.addView(wrapper3.c, new RelativeLayout.LayoutParams(-1, -1));
                b_2 wrapper4 = testSuiteActivity.d;
                if (wrapper4 != null) {
                    // a() runs only after c is attached.
                    wrapper4.a();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                    throw null;
                }
        }
    }
}
