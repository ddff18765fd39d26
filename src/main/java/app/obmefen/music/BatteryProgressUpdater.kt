/*
 * Shows an integer battery value as the seek bar position and as a percent label; for example, 30
 * shows "30%".
 */
package app.obmefen.music

import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment

class BatteryProgressUpdater(
     val fragment: AdvancedSettingsFragment
) : (Int) -> Unit {
    override fun invoke(integer: Int) {
        fragment.binding!!.seekbarBattery.progress = integer
        fragment.binding!!.textPercent.text = "$integer%"
    }
}
