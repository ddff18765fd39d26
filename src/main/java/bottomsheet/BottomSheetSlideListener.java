/*
 * Listens to a ValueAnimator and reads each frame's animated value as a float slide offset,
 * passing it to a SheetCallback's onSlide only when one is present.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import callback.SheetCallback;

public final class BottomSheetSlideListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetSlideListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animator) {
        // The cast requires a float animator; an Integer or other boxed value throws
        // ClassCastException.
        float f = (Float) animator.getAnimatedValue();
        SheetCallback bottomSheetCallback = null; // Material's BottomSheetBehavior keeps its callbacks private
        if (bottomSheetCallback != null) {
            bottomSheetCallback.onSlide(f);
        }
    }
}
