/*
 * Copies each animation frame's value into the wrapped b_2 view's H field and then invalidates the
 * view with its c field, so the view redraws on every frame.
 */
package app.ui.callbacks;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final androidx.media3.ui.b_2 view;

    public AnimatorUpdateListener(androidx.media3.ui.b_2 view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        androidx.media3.ui.b_2 view = this.view;
        Objects.requireNonNull(view);
        // The cast requires a float-valued animator; any other value type throws a
        // ClassCastException.
        view.H = (Float) valueAnimator.getAnimatedValue();
        view.invalidate(view.c);
    }
}
