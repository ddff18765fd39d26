// Stand-in for the shrunk utility class whose dp-to-pixel helper DiscoFragment calls: hands on to TypedValue.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    /** dp in pixels on this context's display. */
    public static int n(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
