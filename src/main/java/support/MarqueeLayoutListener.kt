/*
 * Runs on each global layout pass while it stays registered, and each pass calls startScrolling
 * again.
 */
package support

import android.view.ViewTreeObserver
import com.torreza.belritec.obmefen.led.utils.SpeedMarquee

/**
 * Starts the marquee once it has been laid out, since the scroll distance needs the view's width.
 */
class MarqueeLayoutListener(private val view: SpeedMarquee) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.startScrolling()
    }
}
