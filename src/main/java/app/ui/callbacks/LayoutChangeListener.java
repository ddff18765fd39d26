/*
 * On each layout change, decides whether the owning x's controls fit inside the root view and
 * switches between full and minimal mode. The root's content size is compared with sizes taken
 * from the views held in c, d, i and k. A change of mode posts a visibility update, and a width
 * change in full mode posts an overflow relayout; posting runs both after the current layout pass.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;

import app.ui.callbacks.x;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final x owner;

    public LayoutChangeListener(x manager) {
        this.owner = manager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        x manager = this.owner;
        View root = manager.a;
        // Available space is measured inside the root's padding.
        int width = (root.getWidth() - root.getPaddingLeft()) - root.getPaddingRight();
        int height = (root.getHeight() - root.getPaddingBottom()) - root.getPaddingTop();
        View center = manager.c;
        int centerWidth = x.d(center) - (center == null ? 0 : center.getPaddingLeft() + center.getPaddingRight());
        int centerHeight;
        if (center == null) {
            centerHeight = 0;
        } else {
            centerHeight = center.getHeight();
            ViewGroup.LayoutParams layoutParams = center.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                centerHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
        }
        // The center's vertical margins are added and its own vertical padding is then subtracted;
        // a null center counts as 0 throughout.
        centerHeight -= center == null ? 0 : center.getPaddingTop() + center.getPaddingBottom();
        int timeWidth = x.d(manager.i);
        // minWidth is the larger of the center's adjusted x.d value and the sum of the x.d values
        // for k and i.
        int minWidth = Math.max(centerWidth, x.d(manager.k) + timeWidth);
        View bottomBar = manager.d;
        int bottomBarHeight;
        if (bottomBar == null) {
            bottomBarHeight = 0;
        } else {
            bottomBarHeight = bottomBar.getHeight();
            ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                bottomBarHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
        }
        // Minimal mode is used when the controls no longer fit into the view.
        boolean minimal = !(width > minWidth && height > bottomBarHeight * 2 + centerHeight);
        // Example: height 500 with bottomBarHeight 100 and centerHeight 200 needs more than 400,
        // so full mode holds if width also exceeds minWidth; both checks are strict, so equal
        // sizes already select minimal mode. A is written and the runnable posted only when the
        // mode flips.
        if (manager.A != minimal) {
            manager.A = minimal;
            view.post(new VisibilityRunnable(manager, 0));
        }
        boolean widthChanged = right - left != oldRight - oldLeft;
        // Overflow is rearranged only in full mode and only when this view's width changed;
        // height-only changes skip it.
        if (!manager.A && widthChanged) {
            view.post(new OverflowLayoutRunnable(manager, 0));
        }
    }
}
