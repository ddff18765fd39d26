/*
 * Binds a selectable row with an icon, a title and a RadioButton inside a ConstraintLayout, fixed
 * at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Arguments come as icon, title, radio button. The three types differ, so a misordered call is
   * caught at compile time.
   */
  public ItemRadioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull MaterialTextView titleText, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.radioButton = radioButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
