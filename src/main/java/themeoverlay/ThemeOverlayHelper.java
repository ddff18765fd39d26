/*
 * Builds the context for a view from the materialThemeOverlay found in its attributes or default
 * style, keeping the view's own theme above the overlay.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.R;

import theme.ThemedContextWrapper;

public final class ThemeOverlayHelper {
    /**
     * Index 0 is the platform android:theme, index 1 AppCompat's theme; the reads below rely on
     * this order.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {com.torreza.belritec.obmefen.led.R.attr.materialThemeOverlay};

    // Wraps the context in the theme overlay set by materialThemeOverlay, unless it is already wrapped in it.
    @NonNull
    public static Context wrap(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        // A resource id of 0 means no overlay is set, so the context is returned as is.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Comparing themeResId avoids stacking a second wrapper with the same overlay on repeated
        // calls.
        boolean shouldWrap = (!(context instanceof ThemedContextWrapper)) || ((ThemedContextWrapper) context).themeResId != resourceId;
        if (resourceId == 0 || !shouldWrap) {
            return context;
        }
        ThemedContextWrapper wrapper = new ThemedContextWrapper(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme takes priority; the AppCompat theme is used only when it is unset.
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            // force=true lets the view's own theme override values the overlay already set.
            wrapper.getTheme().applyStyle(resourceId2, true);
        }
        return wrapper;
    }
}
