/*
 * Runs one of two posted tasks chosen by kind. Kind 0 moves children between the owning x's groups
 * f and g so the controls fit the root's content width. It first moves all of g's children except
 * its last back to the front of f, then moves leading children of f into g until the sum of x.d
 * values fits, showing k when anything overflows. Any other kind shows a held app-open ad on the
 * current activity.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.braly.ads.AdxOpenAppManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;

import app.ui.callbacks.x;

public final class OverflowLayoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public OverflowLayoutRunnable(Object obj, int i) {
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
                ViewGroup basicGroup = manager.f;
                // Without both groups nothing is rearranged.
                if (basicGroup != null) {
                    ViewGroup extraGroup = manager.g;
                    if (extraGroup != null) {
                        View root = manager.a;
                        int width = (root.getWidth() - root.getPaddingLeft()) - root.getPaddingRight();
                        // Move every extra child except the last one back into the basic group.
                        while (extraGroup.getChildCount() > 1) {
                            // Taking index count minus 2 and inserting at 0 keeps the moved views
                            // in their original order, while g's last child stays in place as a
                            // fixed tail.
                            int index = extraGroup.getChildCount() - 2;
                            View childAt = extraGroup.getChildAt(index);
                            extraGroup.removeViewAt(index);
                            basicGroup.addView(childAt, 0);
                        }
                        View overflowButton = manager.k;
                        if (overflowButton != null) {
                            // k is hidden (8 is View.GONE) before measuring, so the fit check runs
                            // without it.
                            overflowButton.setVisibility(8);
                        }
                        int totalWidth = x.d(manager.i);
                        // f's last child is left out of the sum and is never moved.
                        int basicCount = basicGroup.getChildCount() - 1;
                        for (int index = 0; index < basicCount; index++) {
                            totalWidth += x.d(basicGroup.getChildAt(index));
                        }
                        // Example: content width 300, x.d(i) 50 and three movable children of 80
                        // give 290, which fits; then r starts only if h is visible and r is not
                        // already running, with q cancelled first.
                        if (totalWidth <= width) {
                            View overflowPanel = manager.h;
                            if (overflowPanel == null || overflowPanel.getVisibility() != 0) {
                                return;
                            }
                            ValueAnimator valueAnimator = manager.r;
                            if (valueAnimator.isStarted()) {
                                return;
                            }
                            manager.q.cancel();
                            valueAnimator.start();
                            return;
                        }
                        if (overflowButton != null) {
                            overflowButton.setVisibility(0);
                            // Once overflow is needed, k is shown and its x.d value counts toward
                            // the total.
                            totalWidth += x.d(overflowButton);
                        }
                        ArrayList arrayList = new ArrayList();
                        // Example: width 300, x.d(i) 50, children of 100, 100 and 100, and k of 40
                        // give 390; moving the first child leaves 290, so only that one moves.
                        for (int index = 0; index < basicCount; index++) {
                            View childAt2 = basicGroup.getChildAt(index);
                            totalWidth -= x.d(childAt2);
                            arrayList.add(childAt2);
                            // The loop stops at the first child whose removal makes the total fit;
                            // if none does, every movable child is moved.
                            if (totalWidth <= width) {
                                break;
                            }
                        }
                        if (arrayList.isEmpty()) {
                            return;
                        }
                        basicGroup.removeViews(0, arrayList.size());
                        for (int index = 0; index < arrayList.size(); index++) {
                            // Each moved view goes in just before g's last child, so the moved
                            // views keep their order.
                            extraGroup.addView((View) arrayList.get(index), extraGroup.getChildCount() - 1);
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AdxOpenAppManager adxOpenAppManager = (AdxOpenAppManager) obj;
                Intrinsics.checkNotNullParameter(adxOpenAppManager, "this$0");
                AppOpenAd appOpenAd = adxOpenAppManager.appOpenAd;
                // The ad is shown only when both an ad and a current activity are held; otherwise
                // the task does nothing.
                if (appOpenAd != null) {
                    Activity activity = adxOpenAppManager.currentActivity;
                    if (activity != null) {
                        appOpenAd.show(activity);
                    }
                }
                return;
        }
    }
}
