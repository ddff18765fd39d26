/*
 * Every callback is empty and the class is open. SlideAnimationListener overrides only the start
 * and end events and inherits the no-op repeat.
 */
package app.animation

import android.view.animation.Animation

/**
 * An AnimationListener that does nothing; subclasses override only the events they need.
 */
open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
