/*
 * Handles the battery seek bar. The percent label follows every progress change, but the value is
 * logged, stored in the view model and persisted only when the user releases the thumb.
 */
package app.obmefen.music

import android.content.Context
import android.widget.SeekBar
import app.belritec.support.UiUtils
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment

class BatterySeekBarListener(
     val fragment: AdvancedSettingsFragment
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            fragment.binding!!.textPercent.text = "$progress%"
    }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            UiUtils.logEvent(fragment, "adv_settings_adjust_battery_save",
                hashMapOf("battery" to (seekBar?.progress?.toString() ?: "null")))
            val viewModel = fragment.viewModel
            // A null seek bar is logged as "null" but stored as 0.
            val progress = seekBar?.progress ?: 0
            viewModel.batterySavePercent.value = progress
            // Persist the chosen battery saving threshold.
            val sharedPreferences = viewModel.context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
            // apply() writes the preference in the background, while the view model already holds
            // the new value.
            sharedPreferences.edit().putInt("KEY_BATTERY_SAVE_PERCENT", progress).apply()
        }
}
