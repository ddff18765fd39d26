/*
 * Splits a string on "-" and shows the parts as the start and end labels; for example, "10-20"
 * shows "10" and "20".
 */
package app.obmefen.music

import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment

class RangeTextSplitter(
     val fragment: AdvancedSettingsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as String).split("-").let {
            val part0 = it[0]
            // Input without "-" throws IndexOutOfBoundsException, and for "1-2-3" the end label
            // shows only "2".
            val part1 = it[1]
            fragment.binding!!.textStart.text = part0
            fragment.binding!!.textEnd.text = part1
        }
    }
}
