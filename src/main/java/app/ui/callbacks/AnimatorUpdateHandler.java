/*
 * Forwards each frame of a float ValueAnimator to the stored x instance by passing the current
 * animated value to its b method.
 */
package app.ui.callbacks;

import android.animation.ValueAnimator;

import app.ui.callbacks.x;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final x owner;

    public AnimatorUpdateHandler(x manager) {
        this.owner = manager;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        x manager = this.owner;
        // getClass() throws NullPointerException when owner is null, so a missing owner fails
        // before the animated value is read.
        manager.getClass();
        // The cast requires the animator to produce Float values, as ValueAnimator.ofFloat does;
        // any other value type throws ClassCastException.
        manager.b(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
