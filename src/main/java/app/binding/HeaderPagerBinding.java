/*
 * Binds a paged intro screen: a ViewPager2 with a DotsIndicator, a GradientTextView heading, a
 * secondary text, a NativeAdView and two MaterialTextViews used as skip and next. All sit in a
 * ConstraintLayout. The constructor stores each view under its role name, and getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braly.ads.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.veeyaar.supergradienttextview.GradientTextView;

public final class HeaderPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MaterialTextView buttonNext;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final GradientTextView textPrimary;

  @NonNull
  public final MaterialTextView buttonSkip;

  @NonNull
  public final MaterialTextView textSecondary;

  /**
   * Parameter names differ from the fields: footerText becomes buttonNext, titleText becomes
   * buttonSkip, textGradient becomes textPrimary and subtitleText becomes textSecondary. Three
   * parameters share the MaterialTextView type, so swapping any two compiles and silently
   * exchanges the skip button, the next button and the secondary text.
   */
  public HeaderPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView footerText, @NonNull MaterialTextView titleText,
      @NonNull DotsIndicator dotsIndicator, @NonNull NativeAdView nativeAdView,
      @NonNull GradientTextView textGradient, @NonNull MaterialTextView subtitleText,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.buttonNext = footerText;
    this.nativeAdView = nativeAdView;
    this.pager = pager;
    this.textPrimary = textGradient;
    this.buttonSkip = titleText;
    this.textSecondary = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
