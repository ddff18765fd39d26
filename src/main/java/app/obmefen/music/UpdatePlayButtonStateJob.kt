/*
 * Resets the incoming-call play button once a flash pattern would have finished. It waits 100 ms
 * per pattern character, for example 3,400 ms for 34 characters, then deactivates the button if a
 * binding still exists.
 */
package app.obmefen.music

import app.binding.InComingCallBinding
import com.torreza.belritec.obmefen.led.model.FlashPattern
import com.torreza.belritec.obmefen.led.ui.InComingCallFragment
import kotlinx.coroutines.delay

class UpdatePlayButtonStateJob(
    private val pattern: FlashPattern?,
    private val fragment: InComingCallFragment
) {
    suspend fun run() {
        if (pattern == null) return
        delay(pattern.pattern.length * 100L)
        val binding = fragment.binding as InComingCallBinding?
        binding?.buttonPlay?.isActivated = false
    }

}
