package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class SearchPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar speedSlider;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Argument order differs widely from field order: statusText comes second and titleText last.
   * Both are MaterialTextViews, so swapping them compiles and binds status text where the title
   * belongs. The remaining arguments have distinct types.
   */
  public SearchPanelBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull MaterialTextView statusText, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull EditText inputText,
      @NonNull SeekBar speedSlider, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.frame = frame;
    this.inputText = inputText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.speedSlider = speedSlider;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
