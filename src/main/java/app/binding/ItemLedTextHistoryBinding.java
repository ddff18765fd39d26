/*
 * Holds a history row's views, all given by the caller. The root is a MaterialCardView rather than
 * a ConstraintLayout, so getRoot returns the card itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_led_text_history, named after their ids.
 */
public final class ItemLedTextHistoryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RadioButton buttonSelect;

  @NonNull
  public final LinearLayout selectableLayout;

  @NonNull
  public final MaterialTextView textContent;

  /**
   * Arguments are stored as given, with no null check and no id check. Swapped or null views show
   * up only when they are used.
   */
  public ItemLedTextHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView background, @NonNull RadioButton buttonSelect,
      @NonNull LinearLayout selectableLayout, @NonNull MaterialTextView textContent) {
    this.rootView = rootView;
    this.background = background;
    this.buttonSelect = buttonSelect;
    this.selectableLayout = selectableLayout;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
