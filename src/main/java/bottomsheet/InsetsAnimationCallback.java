/*
 * Moves a view vertically in step with the soft keyboard's inset animation, easing its translation
 * from a preset starting offset to zero as the animation progresses. Insets pass through
 * unchanged.
 */
package bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public int startY;
    /**
     * Must hold the starting translationY in pixels before progress callbacks arrive; at 0 the
     * view stays where it is.
     */
    public int initialTranslation;
    public final int[] location = new int[2];
    public final View view;

    public InsetsAnimationCallback(View view) {
        // DISPATCH_MODE_STOP keeps the animation callbacks from reaching the view's children.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    @NonNull
    public final WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets,
            @NonNull List<WindowInsetsAnimationCompat> list) {
        // Only the first IME animation moves the view; the rest are ignored.
        Iterator<WindowInsetsAnimationCompat> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                WindowInsetsAnimationCompat animation = it.next();
                if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                    // Moves the view from its initial translation towards 0 as the animation runs
                    float fraction = animation.getInterpolatedFraction();
                    int start = this.initialTranslation;
                    // With initialTranslation 300 and fraction 0.25: 300 + round(0.25 * -300) =
                    // 225; fraction 1 gives 0.
                    this.view.setTranslationY((float) (start + Math.round(fraction * ((float) (0 - start)))));
                    break;
                }
            } else {
                break;
            }
        }
        return insets;
    }
}
