/*
 * Handles a theme picked inside a category: it logs a "select_theme_in_category" event with the
 * pack's id, then navigates the given ColorFragment to the disco screen with that pack as its
 * argument.
 */
package app.obmefen.music

import app.belritec.support.logEvent
import app.belritec.support.navigateTo
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.DiscoThemeSelector

class CategoryThemeSelectedHandler(private val fragment: ColorFragment) :
    Function1<DiscoThemeSelector, Unit> {
    override fun invoke(selector: DiscoThemeSelector) {
        val currentTheme = selector.discoPack.id
        fragment.logEvent(
            "select_theme_in_category",
            hashMapOf("theme" to currentTheme)
        )
        fragment.navigateTo(
            R.id.discoFragment,
            DiscoFragmentArgs(
                selector.discoPack
            ).toBundle()
        )
    }
}
