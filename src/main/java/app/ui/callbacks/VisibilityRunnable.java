/*
 * Applies posted visibility changes chosen by kind. Kind 0 sets up the owning x for its current
 * mode flag A: it shows or hides e, adjusts the bottom margin and drawing state of the progress
 * view j, and hides marked children of y in minimal mode. Kind 1 shows a held app-open ad on the
 * current activity, and any other kind calls onUIReady on a test-suite listener.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.braly.ads.AdmobOpenAppManager;
import com.torreza.belritec.obmefen.led.R;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.mediationsdk.testSuite.e.b_2$b;

import java.util.ArrayList;

import app.ui.callbacks.x;

public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public VisibilityRunnable(Object obj, int i) {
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
                View minimalView = manager.e;
                if (minimalView != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so e shows only in minimal mode
                    // and keeps its layout space while hidden.
                    minimalView.setVisibility(manager.A ? 0 : 4);
                }
                View progressView = manager.j;
                if (progressView != null) {
                    // Minimal mode sets the bottom margin to 0, and full mode sets it to this
                    // dimension resource.
                    int dimensionPixelSize = manager.a.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                    // setLayoutParams is called again after the edit so the view is laid out with
                    // the new margin.
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = manager.A ? 0 : dimensionPixelSize;
                        progressView.setLayoutParams(marginLayoutParams);
                    }
                    if (progressView instanceof androidx.media3.ui.b_2) {
                        androidx.media3.ui.b_2 timeBar = (androidx.media3.ui.b_2) progressView;
                        boolean minimal = manager.A;
                        Rect rect = timeBar.c;
                        ValueAnimator valueAnimator = timeBar.G;
                        if (minimal) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            timeBar.I = true;
                            timeBar.H = 0.0f;
                            timeBar.invalidate(rect);
                        } else {
                            // In full mode, z picks H: 1 gives 0, 3 leaves the time bar untouched,
                            // and any other value gives 1.
                            int state = manager.z;
                            if (state == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.I = false;
                                timeBar.H = 0.0f;
                                timeBar.invalidate(rect);
                            } else if (state != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.I = false;
                                timeBar.H = 1.0f;
                                timeBar.invalidate(timeBar.c);
                            }
                        }
                    }
                }
                for (View child : (ArrayList<View>) manager.y) {
                    // A child of y becomes invisible only when minimal mode is on and x.j returns
                    // true for it; every other child is made visible, which undoes earlier hiding.
                    child.setVisibility(manager.A && x.j(child) ? 4 : 0);
                }
                return;
            case 1:
                AdmobOpenAppManager admobOpenAppManager = (AdmobOpenAppManager) obj;
                Intrinsics.checkNotNullParameter(admobOpenAppManager, "this$0");
                AppOpenAd appOpenAd = admobOpenAppManager.appOpenAd;
                // Nothing is shown unless both an ad and a current activity are present.
                if (appOpenAd != null) {
                    Activity activity = admobOpenAppManager.currentActivity;
                    if (activity != null) {
                        appOpenAd.show(activity);
                    }
                }
                return;
            default:
                com.ironsource.mediationsdk.testSuite.c.a_2 listener = (b_2$b) obj;
                Intrinsics.checkNotNullParameter(listener, "this$0");
                listener.onUIReady();
                return;
        }
    }
}
