/*
 * Writes every seek-bar move into the fragment's customInterval, then updates the label and, when
 * the custom radio is checked, FLashManager's blink interval. The two touch callbacks do nothing,
 * so changes apply during the drag, not only when it ends.
 */
package fragments

import android.widget.SeekBar
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment
import com.torreza.belritec.obmefen.led.utils.FLashManager

/**
 * The custom interval seek bar: keeps customInterval and its label in step, and while custom mode
 * is on, the running preview blinks at the new interval.
 */
class InComingCallIntervalListener(private val fragment: InComingCallFragment) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.customInterval = progress.toLong()
        // Without a binding the value is still stored above, but the label and the torch are left
        // alone.
        val binding = fragment.binding ?: return
        binding.textInterval.text = fragment.getString(R.string.interval_value_text, progress.toString())
        if (binding.radioCustom.isChecked) {
            FLashManager.setBlinkInterVal(progress.toLong())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
