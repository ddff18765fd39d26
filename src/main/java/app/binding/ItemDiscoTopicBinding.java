/*
 * Holds a row's rootView, imageTheme and outline, all passed in by the caller; nothing is inflated
 * or looked up here. ItemCategoryThemeBinding is an alias of this class, so both row layouts share
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_disco_topic and item_category_theme: the theme thumbnail and the outline that marks the selected theme.
 */
public final class ItemDiscoTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final ImageView outline;

  public ItemDiscoTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageTheme,
      @NonNull ImageView outline) {
    this.rootView = rootView;
    this.imageTheme = imageTheme;
    this.outline = outline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
