/*
 * Handles a tap on a track. It logs the tap with the track title, then pauses or resumes the
 * current track, or makes the tapped track current and starts it. A track counts as current when
 * its url equals the view model's currentMusic url.
 */
package app.obmefen.music

import app.belritec.support.PlayState
import app.belritec.support.logEvent
import com.torreza.belritec.obmefen.led.adapter.MusicCategoryItem

class MusicItemClickHandler(private val categoryFragment: MusicCategoryFragment) :
    (MusicCategoryItem.DiscoMusicSelector) -> Unit {

    override fun invoke(trackItem: MusicCategoryItem.DiscoMusicSelector) {
        val listParams: HashMap<String, String> = hashMapOf()
        listParams["music"] = trackItem.discoMusic.title
        categoryFragment.logEvent("music_category_click_item_music", listParams)

        val isCurrentTrack = trackItem.discoMusic.url == categoryFragment.viewModel.currentMusic?.url
        val currentPlayer = categoryFragment.player

        when {
            isCurrentTrack -> {
                // If the current track is buffering or idle, or there is no player, the tap
                // changes nothing.
                when (currentPlayer?.state) {
                    PlayState.PLAYING -> {
                        currentPlayer?.pause()
                        categoryFragment.updateSelection(false)
                    }
                    PlayState.PAUSE -> {
                        currentPlayer?.resume()
                        categoryFragment.updateSelection(true)
                    }
                    else -> {}
                }
            }
            else -> {
                // This must come before updateSelection, which marks the row whose url matches
                // currentMusic.
                categoryFragment.viewModel.currentMusic = trackItem.discoMusic // Update ViewModel
                currentPlayer?.release()
                currentPlayer?.play(trackItem.discoMusic.url)
                categoryFragment.updateSelection(true)
            }
        }
    }
}
