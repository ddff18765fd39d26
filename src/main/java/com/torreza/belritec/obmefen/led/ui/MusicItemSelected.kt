/*
 * Handles a tap on a music item. Tapping the track that is already current toggles the player
 * between pause and resume, while tapping another track makes it current and plays it from its
 * URL. Each change updates the fragment's selection state.
 */
package com.torreza.belritec.obmefen.led.ui

import com.torreza.belritec.obmefen.led.adapter.MusicCategoryItem
import app.belritec.support.PlayState
import support.logEvent

class MusicItemSelected(
    private val fragment: MusicCategoryDetailFragment
) : (MusicCategoryItem.DiscoMusicSelector) -> Unit {
    override fun invoke(selector: MusicCategoryItem.DiscoMusicSelector) {
        fragment.logEvent(
            "music_category_detail_click_item_music",
            hashMapOf("music" to selector.discoMusic.title)
        )
        if (selector.discoMusic.url == fragment.viewModel.currentMusic?.url) {
            // With no player, nothing happens, and any state other than PLAYING or PAUSE also
            // leaves playback and selection unchanged.
            fragment.player?.run {
                if (state == PlayState.PLAYING) {
                    pause()
                    fragment.updateSelection(false)
                } else if (state == PlayState.PAUSE) {
                    resume()
                    fragment.updateSelection(true)
                }
            }
        } else {
            fragment.viewModel.currentMusic = selector.discoMusic
            fragment.player?.stop()
            fragment.player?.play(selector.discoMusic.url)
            fragment.updateSelection(true)
        }
    }
}
