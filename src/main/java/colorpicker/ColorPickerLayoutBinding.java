/*
 * Holds the views of a color picker layout rooted in a ScrollView, so callers reach the alpha,
 * brightness and picker containers, the brightness slider and the spacer through fields rather
 * than lookups; getRoot hands back the scroll view.
 */
package colorpicker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import androidx.viewbinding.ViewBinding;

public final class ColorPickerLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout alphaContainer;
    @NonNull
    public final BrightnessSlideBar brightnessSlider;
    @NonNull
    public final FrameLayout brightnessContainer;
    @NonNull
    public final FrameLayout pickerContainer;
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final Space spacer;

    /**
     * Every argument is annotated non-null; each kept view is assigned once here, so the final
     * fields never change afterwards.
     */
    public ColorPickerLayoutBinding(@NonNull ScrollView rootView2, @NonNull AlphaSlideBar alphaSlider, @NonNull FrameLayout alphaContainer2, @NonNull BrightnessSlideBar brightnessSlider2, @NonNull FrameLayout brightnessContainer2, @NonNull ColorPickerView colorPickerView, @NonNull FrameLayout pickerContainer2, @NonNull Space spacer2) {
        this.rootView = rootView2;
        this.alphaContainer = alphaContainer2;
        this.brightnessSlider = brightnessSlider2;
        this.brightnessContainer = brightnessContainer2;
        this.pickerContainer = pickerContainer2;
        this.spacer = spacer2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ScrollView passed as rootView2, the top of the layout.
        return this.rootView;
    }
}
