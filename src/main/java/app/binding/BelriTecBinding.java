package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torreza.belritec.obmefen.led.R;

/**
 * Binding for fragment_flash_alert, the flash-alert hub. databinding.FlashAlertBinding is this
 * class under the other name its readers use; notificationSwitch is switchNotification.
 */
public class BelriTecBinding implements ViewBinding {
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

  @NonNull
  public final SwitchCompat notificationSwitch;

  protected BelriTecBinding(@NonNull View root) {
    this.rootView = (ConstraintLayout) root;
    this.banner = root.findViewById(R.id.banner);
    this.itemAdvancedSettings = root.findViewById(R.id.itemAdvancedSettings);
    this.itemIncomingCall = root.findViewById(R.id.itemIncomingCall);
    this.itemNotification = root.findViewById(R.id.itemNotification);
    this.switchIncomingCall = root.findViewById(R.id.switchIncomingCall);
    this.switchNotification = root.findViewById(R.id.switchNotification);
    this.notificationSwitch = switchNotification;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
