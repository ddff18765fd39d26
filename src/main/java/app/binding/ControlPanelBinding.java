/*
 * Collects the views of a control screen: thirteen MaterialButtons, an EditText, a SpeedMarquee,
 * two RecyclerViews, two ImageViews, a FrameLayout and a MaterialTextView, all inside a
 * ConstraintLayout. The constructor takes views named by position and stores each under a field
 * named for its role. getRoot returns the ConstraintLayout. No field can change after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torreza.belritec.obmefen.led.utils.SpeedMarquee;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ControlPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDarlingtonFont;

  @NonNull
  public final MaterialButton buttonOriginalFont;

  @NonNull
  public final MaterialButton button50;

  @NonNull
  public final MaterialButton button25;

  @NonNull
  public final MaterialButton buttonDoubleSpeed;

  @NonNull
  public final MaterialButton button100;

  @NonNull
  public final MaterialButton buttonBurbankFont;

  @NonNull
  public final MaterialButton button75;

  @NonNull
  public final MaterialButton buttonHalfSpeed;

  @NonNull
  public final MaterialButton buttonSaintNicholasFont;

  @NonNull
  public final MaterialButton button1Speed;

  @NonNull
  public final MaterialButton buttonProhibit;

  @NonNull
  public final MaterialButton button1AHalfSpeed;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final RecyclerView recyclerViewBackground;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final ImageView backgroundLedText;

  @NonNull
  public final SpeedMarquee ledText;

  @NonNull
  public final MaterialTextView buttonSend;

  @NonNull
  public final ImageView buttonDeleteAll;

  /**
   * buttonOne to buttonThirteen are assigned to the button fields in the alphabetical order of the
   * field names. For example, buttonOne becomes button100, buttonTwo becomes button1AHalfSpeed,
   * buttonSeven becomes buttonBurbankFont and buttonThirteen becomes buttonSaintNicholasFont. All
   * thirteen share the MaterialButton type, so passing two of them in swapped positions compiles
   * and silently exchanges which button a listener is attached to. The same holds for the two
   * ImageViews and the two RecyclerViews.
   */
  public ControlPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull FrameLayout frame,
      @NonNull MaterialButton buttonOne, @NonNull MaterialButton buttonTwo,
      @NonNull MaterialButton buttonThree, @NonNull MaterialButton buttonFour,
      @NonNull MaterialButton buttonFive, @NonNull MaterialButton buttonSix,
      @NonNull MaterialButton buttonSeven, @NonNull MaterialButton buttonEight,
      @NonNull ImageView toggleButton, @NonNull MaterialButton buttonNine,
      @NonNull MaterialButton buttonTen, @NonNull MaterialButton buttonEleven,
      @NonNull MaterialButton buttonTwelve, @NonNull MaterialButton buttonThirteen,
      @NonNull MaterialTextView statusText, @NonNull EditText inputText,
      @NonNull SpeedMarquee speedMarquee, @NonNull RecyclerView firstList,
      @NonNull RecyclerView optionsView) {
    this.rootView = rootView;
    this.buttonDarlingtonFont = buttonEight;
    this.buttonOriginalFont = buttonEleven;
    this.button50 = buttonFive;
    this.button25 = buttonFour;
    this.buttonDoubleSpeed = buttonNine;
    this.button100 = buttonOne;
    this.buttonBurbankFont = buttonSeven;
    this.button75 = buttonSix;
    this.buttonHalfSpeed = buttonTen;
    this.buttonSaintNicholasFont = buttonThirteen;
    this.button1Speed = buttonThree;
    this.buttonProhibit = buttonTwelve;
    this.button1AHalfSpeed = buttonTwo;
    this.banner = frame;
    this.recyclerViewBackground = firstList;
    this.editText = inputText;
    this.recyclerViewColor = optionsView;
    // Several roles sit on views whose parameter names differ. previewImage is the LED background,
    // toggleButton the delete-all control, and statusText the send control. firstList holds
    // backgrounds and optionsView holds colors.
    this.backgroundLedText = previewImage;
    this.ledText = speedMarquee;
    this.buttonSend = statusText;
    this.buttonDeleteAll = toggleButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
