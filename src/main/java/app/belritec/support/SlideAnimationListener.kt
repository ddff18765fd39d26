/*
 * Visibility changes at the edge where it cannot be seen. A SHOW slide sets VISIBLE before its
 * first frame. A HIDE slide sets GONE after its last frame, which also gives up the view's layout
 * space.
 */
package app.belritec.support

import android.view.View
import android.view.animation.Animation
import app.animation.SimpleAnimationListener
import com.torreza.belritec.obmefen.led.model.SlideType

/**
 * Used by slideView: a view sliding in is shown when the slide starts, a view sliding out is
 * removed when it ends.
 */
class SlideAnimationListener(private val type: SlideType, private val view: View) : SimpleAnimationListener() {
    override fun onAnimationStart(animation: Animation) {
        if (type == SlideType.SHOW) view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        if (type == SlideType.HIDE) view.visibility = View.GONE
    }
}
