/*
 * Inflates the flashlight layout and keeps its banner, power button, three mode radio buttons and
 * two switches as final fields. The constructor is private, so inflate is the only way in. The
 * constructor casts the root to ConstraintLayout, so the layout's top element must be one, and it
 * looks every child up by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torreza.belritec.obmefen.led.R;

/** Binding for fragment_flash, the flashlight screen. */
public final class FragmentFlashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ImageView buttonPower;

  @NonNull
  public final RadioButton radioDj;

  @NonNull
  public final RadioButton radioLight;

  @NonNull
  public final RadioButton radioSos;

  @NonNull
  public final SwitchCompat switchShake;

  @NonNull
  public final SwitchCompat switchSound;

  private FragmentFlashBinding(@NonNull View root) {
    this.rootView = (ConstraintLayout) root;
    // Each id must exist under this root, since findViewById returns null for one that is absent.
    this.banner = root.findViewById(R.id.banner);
    this.buttonPower = root.findViewById(R.id.buttonPower);
    this.radioDj = root.findViewById(R.id.radioDj);
    this.radioLight = root.findViewById(R.id.radioLight);
    this.radioSos = root.findViewById(R.id.radioSos);
    this.switchShake = root.findViewById(R.id.switchShake);
    this.switchSound = root.findViewById(R.id.switchSound);
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater returns parent rather than the inflated layout, and
    // that is the view the constructor casts and searches.
    return new FragmentFlashBinding(inflater.inflate(R.layout.fragment_flash, parent, attachToParent));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
