/*
 * Inflates the settings layout and keeps its back button and the five setting rows (feedback,
 * language, policy, rate and share) as final fields. The private constructor leaves inflate as the
 * only way in. It needs a LinearLayout at the layout's top and resolves every row by id once, so
 * later clicks reuse these references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torreza.belritec.obmefen.led.R;

/** Binding for fragment_settings, the settings screen. */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final MaterialTextView settingFeedback;

  @NonNull
  public final MaterialTextView settingLanguage;

  @NonNull
  public final MaterialTextView settingPolicy;

  @NonNull
  public final MaterialTextView settingRateApp;

  @NonNull
  public final MaterialTextView settingShareApp;

  private FragmentSettingsBinding(@NonNull View root) {
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    this.rootView = (LinearLayout) root;
    this.buttonBack = root.findViewById(R.id.buttonBack);
    this.settingFeedback = root.findViewById(R.id.settingFeedback);
    this.settingLanguage = root.findViewById(R.id.settingLanguage);
    this.settingPolicy = root.findViewById(R.id.settingPolicy);
    this.settingRateApp = root.findViewById(R.id.settingRateApp);
    this.settingShareApp = root.findViewById(R.id.settingShareApp);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent makes LayoutInflater return parent, so the constructor would then cast
    // and search that view instead.
    return new FragmentSettingsBinding(inflater.inflate(R.layout.fragment_settings, parent, attachToParent));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
