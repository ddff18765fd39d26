/*
 * Click listener for a music category header: each click takes the category from the captured
 * MusicCategory item and passes it to the holder's see-all callback.
 */
package app.listener;

import android.view.View;

import com.torreza.belritec.obmefen.led.adapter.MusicCategoryAdapter;
import com.torreza.belritec.obmefen.led.adapter.MusicCategoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class MusicCategoryClickListener implements View.OnClickListener {
    public final MusicCategoryAdapter.CategoryViewHolder host;
    public final MusicCategoryItem.MusicCategory category;

    public MusicCategoryClickListener(MusicCategoryAdapter.CategoryViewHolder categoryViewHolder, MusicCategoryItem.MusicCategory musicCategory) {
        this.host = categoryViewHolder;
        this.category = musicCategory;
    }

    @Override
    public final void onClick(View view) {
        MusicCategoryAdapter.CategoryViewHolder categoryViewHolder = (MusicCategoryAdapter.CategoryViewHolder) this.host;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
        com.torreza.belritec.obmefen.led.adapter.MusicCategoryItem.MusicCategory musicCategory = (com.torreza.belritec.obmefen.led.adapter.MusicCategoryItem.MusicCategory) this.category;
        Intrinsics.checkNotNullParameter(musicCategory, "$category");
        // The callback receives musicCategory.getCategory(), the value inside the item, not the
        // MusicCategory item itself. The other item listeners here pass their captured object
        // whole.
        categoryViewHolder.getOnClickSeeAllButton().invoke(musicCategory.getCategory());
    }
}
