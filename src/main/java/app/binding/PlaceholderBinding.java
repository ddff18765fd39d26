/*
 * Wraps a layout bound only by its root ConstraintLayout, which the constructor stores and getRoot
 * returns.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PlaceholderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
