/*
 * TarsosDSP onset handler that turns each detected sound onset into a callback on the UI thread.
 */
package audio.capture

import android.os.Handler
import android.os.Looper
import be.tarsos.dsp.onsets.OnsetHandler

/**
 * Runs the capture callback on the main thread for each detected sound onset (the detector calls it
 * on the "Audio Dispatcher" thread).
 */
class AudioCaptureHandler(private val callback: () -> Unit) : OnsetHandler {
    override fun handleOnset(time: Double, salience: Double) {
        // time and salience are ignored. Each onset posts one callback, so rapid onsets queue
        // several calls.
        Handler(Looper.getMainLooper()).post { callback() }
    }
}
