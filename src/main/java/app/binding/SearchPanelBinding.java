/*
 * Binds a screen with a search field, a list, a progress bar, a speed SeekBar, two texts and a
 * FrameLayout inside a ConstraintLayout. inflate builds the layout and gathers its children by id.
 * Each view is then reachable under two field names: one set describing the view, and one set
 * matching the ids. getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.torreza.belritec.obmefen.led.R;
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

  // The names the fragment and its listeners read, after the views' ids.
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final MaterialTextView buttonApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewApps;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final SeekBar seekbarSpeed;

  @NonNull
  public final MaterialTextView textTime;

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
    // Each alias holds the same object as its counterpart. banner is frame, buttonApply is
    // statusText, progressBar is progress, recyclerViewApps is recyclerView, searchView is
    // inputText, seekbarSpeed is speedSlider, and textTime is titleText. Changing a view through
    // either name changes the one view.
    this.banner = frame;
    this.buttonApply = statusText;
    this.progressBar = progress;
    this.recyclerViewApps = recyclerView;
    this.searchView = inputText;
    this.seekbarSpeed = speedSlider;
    this.textTime = titleText;
  }

  /**
   * Inflates the layout and passes the seven children found by id in constructor order. For
   * example, R.id.buttonApply fills the statusText slot, and R.id.textTime fills titleText. The
   * inflated root is cast to ConstraintLayout.
   */
  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_flash_notification, parent, attachToParent);
    return new SearchPanelBinding((ConstraintLayout) root, root.findViewById(R.id.banner),
        root.findViewById(R.id.buttonApply), root.findViewById(R.id.progressBar),
        root.findViewById(R.id.recyclerViewApps), root.findViewById(R.id.searchView),
        root.findViewById(R.id.seekbarSpeed), root.findViewById(R.id.textTime));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
