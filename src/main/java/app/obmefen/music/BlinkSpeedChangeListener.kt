/*
 * Sends every seek bar position, whether set by the user or not, straight to FLashManager as the
 * blink interval, and logs one analytics event each time a drag ends.
 */
package app.obmefen.music

import android.widget.SeekBar
import app.belritec.support.logEvent
import com.torreza.belritec.obmefen.led.ui.DiscoFragment
import com.torreza.belritec.obmefen.led.utils.FLashManager

class BlinkSpeedChangeListener(private val fragment: DiscoFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        FLashManager.setBlinkInterVal(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        fragment.logEvent("disco_adjust_speed", null)
    }
}
