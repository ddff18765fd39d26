// Stand-in for media3-ui's DefaultTimeBar under its shrunk name: its seek bounds (c), scrubber-scale animator (G), scrubber scale (H) and hidden-scrubber flag (I) are private there.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class b_2 extends View {
    public final Rect c = new Rect();
    public final ValueAnimator G = new ValueAnimator();
    public float H;
    public boolean I;

    public b_2(Context context) {
        super(context);
    }
}
