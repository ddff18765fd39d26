/*
 * Binds a MaterialCardView holding a SeekBar and two MaterialButtons, with getRoot returning the
 * card.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class SliderCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final SeekBar seekbarSpeed;

  /**
   * decreaseButton becomes buttonCancel, increaseButton becomes buttonConfirm and slider becomes
   * seekbarSpeed. The two buttons share a type, so swapping them compiles and exchanges cancel and
   * confirm.
   */
  public SliderCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton decreaseButton, @NonNull MaterialButton increaseButton,
      @NonNull SeekBar slider) {
    this.rootView = rootView;
    this.buttonCancel = decreaseButton;
    this.buttonConfirm = increaseButton;
    this.seekbarSpeed = slider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
