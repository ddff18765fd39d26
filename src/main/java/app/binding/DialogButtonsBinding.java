/*
 * Binds a dialog layout with a title and a negative and a positive button inside a LinearLayout.
 * The constructor stores the views, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView titleText;

  // The name NotificationPermissionDialog reads.
  @NonNull
  public final TextView messageText;

  /**
   * Only four views are taken; there is no separate message view.
   */
  public DialogButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
    // messageText gets the very same TextView as titleText, so text set through either name
    // replaces what the other shows.
    this.messageText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
