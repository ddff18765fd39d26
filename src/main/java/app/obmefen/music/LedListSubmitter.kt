/*
 * Casts an emitted value to a list of ButtonColor and submits it to the fragment's color adapter,
 * which must be a LedListAdapter.
 */
package app.obmefen.music

import app.listener.LedListAdapter
import com.torreza.belritec.obmefen.led.adapter.ButtonColor
import com.torreza.belritec.obmefen.led.ui.LedTextFragment

class LedListSubmitter(
     val fragment: LedTextFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = p1 as List<ButtonColor>
        (fragment.colorAdapter as LedListAdapter).submitList(
            list
        )
    }
}
