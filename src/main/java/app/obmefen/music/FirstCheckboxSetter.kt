/*
 * Sets the normal checkbox from a Boolean value; any other type throws ClassCastException.
 */
package app.obmefen.music

import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment

class FirstCheckboxSetter(
     val fragment: AdvancedSettingsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.binding!!.checkBoxNormal.isChecked =
            p1 as Boolean
    }

}
