/*
 * View binding for a ConstraintLayout root holding one RecyclerView. bind finds the list below the
 * given root and fails at once if it is missing. getRoot returns the root it was given.
 */
package com.torreza.belritec.obmefen.led.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.belritec.obmefen.led.R;

/**
 * Binding for fragment_music_local: the list of the device's audio.
 */
public final class FragmentMusicLocalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLocalMusic;

  /**
   * The constructor takes views that were already found and checks nothing; bind is the checked
   * way in.
   */
  public FragmentMusicLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewLocalMusic) {
    this.rootView = rootView;
    this.recyclerViewLocalMusic = recyclerViewLocalMusic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicLocalBinding bind(@NonNull View rootView) {
    // findChildViewById searches only the root's descendants, never the root itself.
    RecyclerView recyclerViewLocalMusic = ViewBindings.findChildViewById(rootView, R.id.recyclerViewLocalMusic);
    if (recyclerViewLocalMusic == null) {
      // The message carries the missing id's resource name.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.recyclerViewLocalMusic));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentMusicLocalBinding((ConstraintLayout) rootView, recyclerViewLocalMusic);
  }
}
