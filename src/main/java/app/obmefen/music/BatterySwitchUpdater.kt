/*
 * Sets the battery-save switch from a Boolean and shows the disabling overlay only while the
 * switch is off. Any non-Boolean input throws ClassCastException.
 */
package app.obmefen.music

import android.view.View
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment

class BatterySwitchUpdater(
     val fragment: AdvancedSettingsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val checked = p1 as Boolean
        fragment.binding!!.switchBatterySave.isChecked = checked
        fragment.binding!!.viewDisableBattery.visibility = if (!checked) View.VISIBLE else View.GONE
    }

}
