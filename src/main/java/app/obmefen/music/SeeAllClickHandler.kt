/*
 * Opens the detail screen for one category. It logs the tap, clears the current track and its
 * highlight, releases the player, and passes the category name under the bundle key "category".
 */
package app.obmefen.music

import android.os.Bundle
import app.belritec.support.logEvent
import app.belritec.support.navigateTo
import com.torreza.belritec.obmefen.led.R

class SeeAllClickHandler(private val categoryFragment: MusicCategoryFragment) : (String) -> Unit {
    override fun invoke(category: String) {
        categoryFragment.logEvent("music_category_click_see_all", null)
        categoryFragment.viewModel.currentMusic = null // Update ViewModel
        // currentMusic is cleared first, so updateSelection unmarks every row.
        categoryFragment.updateSelection(false)
        categoryFragment.player?.release()
        val bundle = Bundle()
        val args = fragments.MusicCategoryDetailFragmentArgs(category)
        bundle.putString("category", args.category)
        categoryFragment.navigateTo(R.id.musicCategoryDetailFragment, bundle)
    }
}
