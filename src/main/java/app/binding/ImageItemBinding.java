/*
 * Binds a ConstraintLayout holding one ImageView. Instances come either from the constructor or
 * from bind, which finds the image by id within an already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.belritec.obmefen.led.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  public ImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches rootView's children for R.id.imageView. If none is found, it throws a
   * NullPointerException whose message ends with the id's full resource name. rootView must itself
   * be a ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ImageItemBinding((ConstraintLayout) rootView, imageView);
  }

}
