package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BelriTecBinding;
import com.torreza.belritec.obmefen.led.R;

/** Binding for fragment_flash_alert: app.binding.BelriTecBinding under its second name. */
public final class FlashAlertBinding extends BelriTecBinding {
  private FlashAlertBinding(@NonNull View root) {
    super(root);
  }

  @NonNull
  public static FlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return new FlashAlertBinding(
        inflater.inflate(R.layout.fragment_flash_alert, parent, attachToParent));
  }
}
