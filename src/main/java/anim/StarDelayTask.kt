/*
 * Each run loads a fresh Animation from R.anim.star_pulse, so no two stars share timing state. The
 * stagger comes only from when each task is posted.
 */
package anim

import android.view.View
import android.view.animation.AnimationUtils
import com.torreza.belritec.obmefen.led.R

/**
 * Starts a star's repeating pulse; StarRatingController posts one per star with growing delays.
 */
class StarDelayTask(private val view: View) : Runnable {
    override fun run() {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.star_pulse))
    }
}
