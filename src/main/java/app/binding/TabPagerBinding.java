/*
 * Binds a tabbed screen: two RadioButtons, a ViewPager2, a FrameLayout and an apply text inside a
 * ConstraintLayout, all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final MaterialTextView buttonApply;

  /**
   * Arguments come as frame, apply text, first radio, second radio and pager, which is not the
   * field order. firstRadio and secondRadio share a type, so swapping them compiles and exchanges
   * the tabs.
   */
  public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull MaterialTextView buttonApply, @NonNull RadioButton firstRadio,
      @NonNull RadioButton secondRadio, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.frame = frame;
    this.pager = pager;
    this.secondRadio = secondRadio;
    this.buttonApply = buttonApply;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
