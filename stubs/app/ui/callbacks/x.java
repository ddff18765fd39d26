// Stand-in for media3-ui's PlayerControlViewLayoutManager (package-private there) under its shrunk name: the views, animators and state its listeners use; its own animations are left to a subclass.
package app.ui.callbacks;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class x {
    /** The control view. */
    public View a;
    /** Center controls, bottom bar, minimal controls. */
    public View c;
    public View d;
    public View e;
    /** Basic and extra control groups, and the extra controls' scroll view. */
    public ViewGroup f;
    public ViewGroup g;
    public View h;
    /** Time view, time bar, overflow-show button. */
    public View i;
    public View j;
    public View k;
    /** Show-all animator, hide-all animator, overflow show and hide animators. */
    public ValueAnimator l;
    public ValueAnimator m;
    public ValueAnimator q;
    public ValueAnimator r;
    /** Hides the controls after they were shown. */
    public Runnable u;
    /** Views that minimal mode may hide. */
    public final ArrayList<View> y = new ArrayList<>();
    /** Visibility state (1 hidden, 3 animating). */
    public int z;
    /** Minimal mode. */
    public boolean A;

    /** A view's width with its horizontal margins; 0 for none. */
    public static int d(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /** Whether minimal mode hides this view: the bottom bar and the skip and seek buttons. */
    public static boolean j(View view) {
        int id = view.getId();
        return id == androidx.media3.ui.R.id.exo_bottom_bar || id == androidx.media3.ui.R.id.exo_prev
                || id == androidx.media3.ui.R.id.exo_next || id == androidx.media3.ui.R.id.exo_rew
                || id == androidx.media3.ui.R.id.exo_rew_with_amount || id == androidx.media3.ui.R.id.exo_ffwd
                || id == androidx.media3.ui.R.id.exo_ffwd_with_amount;
    }

    /** A click on the overflow buttons: the show button (k) opens the extra controls, the other closes them. */
    public static void a(x manager, View view) {
        // Unlike media3, which first resets its hide timers and then matches the overflow show and
        // hide button ids, this stub compares the view with k and treats any other view as the
        // hide button.
        if (view == manager.k) {
            manager.q.start();
        } else {
            manager.r.start();
        }
    }

    /** One frame of the show or hide animation. */
    public abstract void b(float animatedValue);

    /** Hides the controls. */
    public abstract void k();
}
