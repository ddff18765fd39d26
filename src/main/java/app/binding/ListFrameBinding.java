package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ListFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView buttonApply;

  /**
   * buttonApply is taken before recyclerView, the reverse of the field order. All four types differ,
   * so a misordered argument is caught at compile time.
   */
  public ListFrameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull MaterialTextView buttonApply, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frame = frame;
    this.recyclerView = recyclerView;
    this.buttonApply = buttonApply;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
