/*
 * The constructor is private, so inflate is the only entry point. It inflates
 * fragment_in_coming_call and fills every field by findViewById on the returned root. Most
 * controls are typed as plain View, which exposes listeners and visibility but no widget-specific
 * methods. The included permission layout becomes a nested PermissionRequired that holds its own
 * root and buttonAccess.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torreza.belritec.obmefen.led.R;

/**
 * Binding for fragment_in_coming_call (its fragment imports it as FragmentInComingCallBinding).
 */
public final class InComingCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final View buttonApply;

  @NonNull
  public final View buttonBack;

  @NonNull
  public final View buttonPlay;

  @NonNull
  public final View itemCustom;

  @NonNull
  public final View layoutCustom;

  @NonNull
  public final View layoutManualFlash;

  @NonNull
  public final View layoutMusicFlash;

  @NonNull
  public final PermissionRequired layoutPermissionRequired;

  @NonNull
  public final RadioButton radioCustom;

  @NonNull
  public final RecyclerView recyclerViewPattern;

  @NonNull
  public final SeekBar seekbarSpeed;

  @NonNull
  public final RadioButton tabManualFlash;

  @NonNull
  public final RadioButton tabMusicFlash;

  @NonNull
  public final TextView textInterval;

  @NonNull
  public final TextView textType;

  private InComingCallBinding(@NonNull View root) {
    // Throws ClassCastException unless the inflated root is a ConstraintLayout; when
    // attachToParent is true, that root is parent.
    this.rootView = (ConstraintLayout) root;
    // A missing id gives null here and in the lookups below. @NonNull does not stop this, so the
    // failure shows only where the field is used.
    this.banner = root.findViewById(R.id.banner);
    this.buttonApply = root.findViewById(R.id.buttonApply);
    this.buttonBack = root.findViewById(R.id.buttonBack);
    this.buttonPlay = root.findViewById(R.id.buttonPlay);
    this.itemCustom = root.findViewById(R.id.itemCustom);
    this.layoutCustom = root.findViewById(R.id.layoutCustom);
    this.layoutManualFlash = root.findViewById(R.id.layoutManualFlash);
    this.layoutMusicFlash = root.findViewById(R.id.layoutMusicFlash);
    // The include's id must resolve. If it does not, the PermissionRequired constructor gets null
    // and throws NullPointerException at once.
    this.layoutPermissionRequired = new PermissionRequired(root.findViewById(R.id.layoutPermissionRequired));
    this.radioCustom = root.findViewById(R.id.radioCustom);
    this.recyclerViewPattern = root.findViewById(R.id.recyclerViewPattern);
    this.seekbarSpeed = root.findViewById(R.id.seekbarSpeed);
    this.tabManualFlash = root.findViewById(R.id.tabManualFlash);
    this.tabMusicFlash = root.findViewById(R.id.tabMusicFlash);
    this.textInterval = root.findViewById(R.id.textInterval);
    this.textType = root.findViewById(R.id.textType);
  }

  @NonNull
  public static InComingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return new InComingCallBinding(
        inflater.inflate(R.layout.fragment_in_coming_call, parent, attachToParent));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The included layout_permission_required. */
  public static final class PermissionRequired {
    @NonNull
    public final View root;

    @NonNull
    public final View buttonAccess;

    /**
     * Package-private, so only this binding creates it.
     */
    PermissionRequired(@NonNull View root) {
      this.root = root;
      // The lookup searches only inside the included view, so an R.id.buttonAccess elsewhere on
      // the screen is never picked up.
      this.buttonAccess = root.findViewById(R.id.buttonAccess);
    }
  }
}
