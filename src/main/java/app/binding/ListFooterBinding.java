/*
 * Binds a screen holding a loading layout, a RecyclerView and an empty-state text inside a
 * ConstraintLayout. Build it with the constructor, or with bind, which looks up the three children
 * by id in a view that is already inflated and fails fast if any is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.belritec.obmefen.led.R;

import com.google.android.material.textview.MaterialTextView;

public final class ListFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final RecyclerView recyclerViewCategoryMusic;

  /**
   * container becomes loadingLayout and recyclerView becomes recyclerViewCategoryMusic.
   */
  public ListFooterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView emptyText) {
    this.rootView = rootView;
    this.loadingLayout = container;
    this.emptyText = emptyText;
    this.recyclerViewCategoryMusic = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Binds fragment_music_category: the buffering overlay, the track list and the no-internet text.
  @NonNull
  public static ListFooterBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up. When a lookup returns null, the nesting
    // skips to the throw with id still naming that view. For example, if loadingLayout is found
    // but the list is not, id is R.id.recyclerViewCategoryMusic and the message names it. Lookups
    // run in a fixed order, so only the first missing view is reported.
    int id = R.id.loadingLayout;
    LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
    if (loadingLayout != null) {
      id = R.id.recyclerViewCategoryMusic;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        id = R.id.textNoInternet;
        MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText != null) {
          return new ListFooterBinding((ConstraintLayout) rootView, loadingLayout, recyclerView, emptyText);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }

}
