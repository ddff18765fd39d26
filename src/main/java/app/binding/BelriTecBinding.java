/*
 * The constructor is private, so inflate is the only way to get a binding. It inflates
 * fragment_flash_alert and looks up each view by id from the returned root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torreza.belritec.obmefen.led.R;

/**
 * Binding for fragment_flash_alert, the flash-alert hub.
 */
public final class BelriTecBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final View itemAdvancedSettings;

  @NonNull
  public final View itemIncomingCall;

  @NonNull
  public final View itemNotification;

  @NonNull
  public final SwitchCompat switchIncomingCall;

  @NonNull
  public final SwitchCompat switchNotification;

  private BelriTecBinding(@NonNull View root) {
    this.rootView = (ConstraintLayout) root;
    // findViewById returns null when an id is absent, and the @NonNull fields are not checked. A
    // missing id therefore shows up only when the field is used.
    this.banner = root.findViewById(R.id.banner);
    this.itemAdvancedSettings = root.findViewById(R.id.itemAdvancedSettings);
    this.itemIncomingCall = root.findViewById(R.id.itemIncomingCall);
    this.itemNotification = root.findViewById(R.id.itemNotification);
    this.switchIncomingCall = root.findViewById(R.id.switchIncomingCall);
    this.switchNotification = root.findViewById(R.id.switchNotification);
  }

  @NonNull
  public static BelriTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater returns parent rather than the layout's root. The
    // ConstraintLayout cast and every lookup then run on parent.
    return new BelriTecBinding(
        inflater.inflate(R.layout.fragment_flash_alert, parent, attachToParent));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
