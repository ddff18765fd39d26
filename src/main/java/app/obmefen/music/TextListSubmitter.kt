/*
 * Casts an emitted value to a list of LedTextBackgroundSelector and submits it to the fragment's
 * background adapter, which must be a TextBackgroundAdapter.
 */
package app.obmefen.music

import app.listener.TextBackgroundAdapter
import com.torreza.belritec.obmefen.led.model.LedTextBackgroundSelector
import com.torreza.belritec.obmefen.led.ui.LedTextFragment

class TextListSubmitter(
     val fragment: LedTextFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = p1 as List<LedTextBackgroundSelector>
        (fragment.backgroundAdapter as TextBackgroundAdapter).submitList(
            list
        )
    }
}
