// Stand-in for Material's AnimationUtils interpolators under their renamed name: the linear one.
package animation;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
