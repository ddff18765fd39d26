/*
 * Binds a list screen: a RecyclerView, a FrameLayout, an icon and three texts, arranged with a
 * LinearLayout and top and bottom ConstraintLayout panels under a root ConstraintLayout. The
 * constructor stores each view, and getRoot returns the field named root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final MaterialTextView badgeText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Three parameters are ConstraintLayouts (root, bottomPanel, topPanel), and three are
   * MaterialTextViews (badgeText, subtitleText, titleText). Within either group, a swap compiles
   * and silently exchanges views. Passing a panel as root would change what getRoot returns.
   */
  public ListPanelBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frame,
      @NonNull MaterialTextView badgeText, @NonNull MaterialTextView subtitleText,
      @NonNull ImageView iconImage, @NonNull MaterialTextView titleText,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout bottomPanel, @NonNull ConstraintLayout topPanel) {
    this.root = root;
    this.bottomPanel = bottomPanel;
    this.frame = frame;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.topPanel = topPanel;
    this.badgeText = badgeText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
