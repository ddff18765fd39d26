/*
 * Gives typed access to a checkable row made of a title, a CheckBox and an icon inside a
 * ConstraintLayout, all fixed at construction, with getRoot returning the layout.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class CheckItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Arguments arrive as title, check box, icon, which is not the field order. Each has its own
   * type, so a misordered call fails to compile.
   */
  public CheckItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleText,
      @NonNull CheckBox checkBox, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
