/*
 * Gives the disco screen's views to callers as final fields, so DiscoFragment reads them without
 * repeated lookups. The binding inflates nothing and creates no views: every reference is set once
 * from the constructor and never changes, so the view tree belongs to whoever built it. getRoot
 * returns the top ConstraintLayout, the view a fragment hands back as its own.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.binding.SliderCardBinding;

/**
 * Binding for fragment_disco. DiscoFragment looks the views up and passes them in id order;
 * layoutAdjustSpeed is the binding of the included speed panel.
 */
public final class FragmentDiscoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final FrameLayout banner;
  @NonNull
  public final View blinkView;
  @NonNull
  public final ConstraintLayout bottomBar;
  @NonNull
  public final ImageView buttonExtend;
  @NonNull
  public final RelativeLayout buttonFlash;
  @NonNull
  public final RelativeLayout buttonMusic;
  @NonNull
  public final RelativeLayout buttonMute;
  @NonNull
  public final ImageView buttonScaleDown;
  @NonNull
  public final RelativeLayout buttonSpeed;
  @NonNull
  public final MaterialCardView discoView;
  /**
   * DiscoTest expects this image visible and vvBackground gone when a pack fails to download.
   */
  @NonNull
  public final ImageView ivBackground;
  /**
   * Held as the included panel's binding rather than a view, so its inner controls are reached
   * through that object.
   */
  @NonNull
  public final SliderCardBinding layoutAdjustSpeed;
  @NonNull
  public final LinearLayout layoutGuideSwipe;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * A media3 PlayerView renders the player set on it; DiscoTest checks that this is the shared
   * PlayerHolder player.
   */
  @NonNull
  public final PlayerView vvBackground;

  /**
   * Arguments match the fields in order; several share a type, such as the four RelativeLayout
   * buttons, so a swapped pair still compiles and binds the wrong view.
   */
  public FragmentDiscoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout banner,
      @NonNull View blinkView, @NonNull ConstraintLayout bottomBar, @NonNull ImageView buttonExtend,
      @NonNull RelativeLayout buttonFlash, @NonNull RelativeLayout buttonMusic,
      @NonNull RelativeLayout buttonMute, @NonNull ImageView buttonScaleDown,
      @NonNull RelativeLayout buttonSpeed, @NonNull MaterialCardView discoView,
      @NonNull ImageView ivBackground, @NonNull SliderCardBinding layoutAdjustSpeed,
      @NonNull LinearLayout layoutGuideSwipe, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull PlayerView vvBackground) {
    this.rootView = rootView;
    this.banner = banner;
    this.blinkView = blinkView;
    this.bottomBar = bottomBar;
    this.buttonExtend = buttonExtend;
    this.buttonFlash = buttonFlash;
    this.buttonMusic = buttonMusic;
    this.buttonMute = buttonMute;
    this.buttonScaleDown = buttonScaleDown;
    this.buttonSpeed = buttonSpeed;
    this.discoView = discoView;
    this.ivBackground = ivBackground;
    this.layoutAdjustSpeed = layoutAdjustSpeed;
    this.layoutGuideSwipe = layoutGuideSwipe;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.vvBackground = vvBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
