/*
 * Binds a two-tab screen: two RadioButtons above a ViewPager2, plus a FrameLayout, all in a
 * ConstraintLayout, with getRoot returning the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class OptionPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final RadioButton tabCategory;

  @NonNull
  public final RadioButton tabTrending;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * frame becomes banner, option1Radio becomes tabCategory, option2Radio becomes tabTrending and
   * pager becomes viewPager. The two radios share a type, so swapping them compiles and exchanges
   * the tabs.
   */
  public OptionPagerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull RadioButton option1Radio, @NonNull RadioButton option2Radio,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.banner = frame;
    this.tabCategory = option1Radio;
    this.tabTrending = option2Radio;
    this.viewPager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
