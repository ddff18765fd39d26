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
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView buttonApply;

  /**
   * title comes first and buttonApply last, with the RecyclerView between. Both are
   * MaterialTextViews, so swapping them compiles and exchanges the title and the apply button.
   */
  public ItemTitleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView title, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView buttonApply) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.buttonApply = buttonApply;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
