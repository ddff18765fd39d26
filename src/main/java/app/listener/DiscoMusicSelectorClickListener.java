/*
 * Click listener for a disco music item in the music category list: it forwards the
 * DiscoMusicSelector it was built with to the onClickItemMusic callback of its
 * MusicCategoryAdapter.MusicViewHolder.
 */
package app.listener;

import android.view.View;

import com.torreza.belritec.obmefen.led.adapter.MusicCategoryAdapter;
import com.torreza.belritec.obmefen.led.adapter.MusicCategoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoMusicSelectorClickListener implements View.OnClickListener {
    public final MusicCategoryAdapter.MusicViewHolder host;
    public final MusicCategoryItem.DiscoMusicSelector selector;

    public DiscoMusicSelectorClickListener(MusicCategoryAdapter.MusicViewHolder musicViewHolder, MusicCategoryItem.DiscoMusicSelector discoMusicSelector) {
        this.host = musicViewHolder;
        this.selector = discoMusicSelector;
    }

    @Override
    public final void onClick(View view) {
        MusicCategoryAdapter.MusicViewHolder musicViewHolder = (MusicCategoryAdapter.MusicViewHolder) this.host;
        Intrinsics.checkNotNullParameter(musicViewHolder, "this$0");
        MusicCategoryItem.DiscoMusicSelector discoMusicSelector = (MusicCategoryItem.DiscoMusicSelector) this.selector;
        Intrinsics.checkNotNullParameter(discoMusicSelector, "$discoMusicSelector");
        // The same selector reference is sent on every click, so the callback sees whatever state
        // that object holds at click time.
        musicViewHolder.getOnClickItemMusic().invoke(discoMusicSelector);
    }
}
