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

/**
 * Exposes the control panel's views. All fields are final and annotated non-null, and only the
 * constructor sets them.
 */
public final class ControlPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEight;

  @NonNull
  public final MaterialButton buttonEleven;

  @NonNull
  public final MaterialButton buttonFive;

  @NonNull
  public final MaterialButton buttonFour;

  @NonNull
  public final MaterialButton buttonNine;

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonSeven;

  @NonNull
  public final MaterialButton buttonSix;

  @NonNull
  public final MaterialButton buttonTen;

  @NonNull
  public final MaterialButton buttonThirteen;

  @NonNull
  public final MaterialButton buttonThree;

  @NonNull
  public final MaterialButton buttonTwelve;

  @NonNull
  public final MaterialButton buttonTwo;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView optionsView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final SpeedMarquee speedMarquee;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final ImageView toggleButton;

  /**
   * Argument order differs from field order: previewImage and frame come before the buttons,
   * toggleButton sits between buttonEight and buttonNine, and the two RecyclerViews come last.
   * Thirteen MaterialButtons are adjacent, so any misordered button compiles and wires the wrong
   * view. The same holds for firstList and optionsView.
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
    this.buttonEight = buttonEight;
    this.buttonEleven = buttonEleven;
    this.buttonFive = buttonFive;
    this.buttonFour = buttonFour;
    this.buttonNine = buttonNine;
    this.buttonOne = buttonOne;
    this.buttonSeven = buttonSeven;
    this.buttonSix = buttonSix;
    this.buttonTen = buttonTen;
    this.buttonThirteen = buttonThirteen;
    this.buttonThree = buttonThree;
    this.buttonTwelve = buttonTwelve;
    this.buttonTwo = buttonTwo;
    this.frame = frame;
    this.firstList = firstList;
    this.inputText = inputText;
    this.optionsView = optionsView;
    this.previewImage = previewImage;
    this.speedMarquee = speedMarquee;
    this.statusText = statusText;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
