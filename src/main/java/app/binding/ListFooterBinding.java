package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ListFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are container, recyclerView, then emptyText, while the fields list emptyText before
   * recyclerView. The three types differ, so a misordered call does not compile.
   */
  public ListFooterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView emptyText) {
    this.rootView = rootView;
    this.container = container;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
