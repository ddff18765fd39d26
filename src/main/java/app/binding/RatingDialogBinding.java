/*
 * Binds a rating dialog: an ApplicationRatingBar and two MaterialButtons, one to rate and one for
 * later, inside a ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torreza.belritec.obmefen.led.ui.dialog.ApplicationRatingBar;
import com.google.android.material.button.MaterialButton;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final ApplicationRatingBar ratingBar;

  /**
   * btnLater precedes btnRate, and both are MaterialButtons. Swapping them compiles and silently
   * exchanges the two actions.
   */
  public RatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLater,
      @NonNull MaterialButton btnRate, @NonNull ApplicationRatingBar ratingBar) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
