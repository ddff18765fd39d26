/*
 * Holds direct references to the views of a dialog layout: an icon, a message and a negative and a
 * positive button inside a LinearLayout. Callers reach each child through a public final field
 * instead of looking it up by id. The constructor stores each argument in the field of the same
 * name, and getRoot returns the LinearLayout that holds them all.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  /**
   * negativeButton and positiveButton share a type, so swapping those two compiles and silently
   * exchanges them.
   */
  public ActionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton,
      @NonNull ImageView icon, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.icon = icon;
    this.messageText = messageText;
  }

  /**
   * Implements ViewBinding, so code that only knows the interface can still reach the top view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
