/*
 * Marks a view as selected while an animation runs: selection is set at the start and cleared at
 * the end.
 */
package app.dialog

import android.view.View
import android.view.animation.Animation
import app.animation.SimpleAnimationListener

class ViewSelectionAnimationListener(val view: View) : SimpleAnimationListener() {
    override fun onAnimationStart(animation: Animation) {
        view.isSelected = true
    }

    override fun onAnimationEnd(animation: Animation) {
        view.isSelected = false
    }
}
