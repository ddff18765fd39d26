package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemTitleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * subtitleText comes first and titleText last, with the RecyclerView between. Both texts are
   * MaterialTextViews, so swapping them compiles and exchanges the title and subtitle views.
   */
  public ItemTitleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView subtitleText, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
