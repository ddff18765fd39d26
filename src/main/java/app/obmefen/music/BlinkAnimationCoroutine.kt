/*
 * Restarts the fragment's background animator once a second; the loop ends only when the calling
 * coroutine is cancelled at the delay.
 */
package app.obmefen.music

import com.torreza.belritec.obmefen.led.ui.DiscoFragment
import kotlinx.coroutines.delay

class BlinkAnimationCoroutine(private val fragment: DiscoFragment) {
    suspend fun run() {
        while (true) {
            fragment.backgroundAnimator?.start()
            delay(1000L)
        }
    }
}
