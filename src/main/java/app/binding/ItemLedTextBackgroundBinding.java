/*
 * Holds three views that the caller found and passes in. There is no inflate method, so the caller
 * decides how the row is built. getRoot hands back the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_led_text_background, named after their ids.
 */
public final class ItemLedTextBackgroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView outline;

  public ItemLedTextBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView outline) {
    this.rootView = rootView;
    this.background = background;
    this.outline = outline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
