/*
 * Carries four views and rootView, all passed in already found; nothing here inflates or looks up
 * views. textView is typed as SpeedMarquee, so callers get that type without a cast.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torreza.belritec.obmefen.led.utils.SpeedMarquee;

/**
 * Views of fragment_display_led_text, named after their ids.
 */
public final class DisplayLedTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundLedText;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final SpeedMarquee textView;

  public DisplayLedTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundLedText, @NonNull ImageView buttonBack,
      @NonNull ImageView buttonEdit, @NonNull SpeedMarquee textView) {
    this.rootView = rootView;
    this.backgroundLedText = backgroundLedText;
    this.buttonBack = buttonBack;
    this.buttonEdit = buttonEdit;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
