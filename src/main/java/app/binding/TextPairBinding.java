/*
 * Binds two MaterialTextViews, a category label and a see-all control, inside a ConstraintLayout
 * root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buttonSeeAll;

  @NonNull
  public final MaterialTextView textCategory;

  /**
   * textTitle becomes buttonSeeAll and textView11 becomes textCategory. Both are
   * MaterialTextViews, so swapping them compiles and exchanges label and control.
   */
  public TextPairBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textTitle,
      @NonNull MaterialTextView textView11) {
    this.rootView = rootView;
    this.buttonSeeAll = textTitle;
    this.textCategory = textView11;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
