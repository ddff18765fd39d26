/*
 * Records 22050 Hz mono 16-bit audio from the microphone and streams it through a TarsosDSP
 * dispatcher on its own thread. A percussion onset detector on that thread calls the callback for
 * each detected hit. start sets both lateinit fields, so stop must come after it. If stop runs
 * first, the access throws, and stop catches and prints the exception.
 */
package audio.capture

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import be.tarsos.dsp.AudioDispatcher
import be.tarsos.dsp.io.TarsosDSPAudioFormat
import be.tarsos.dsp.onsets.PercussionOnsetDetector

class AudioCaptureController {
    private lateinit var dispatcher: AudioDispatcher
    private lateinit var thread: Thread
    var bufferSize = 0

    fun start(callback: () -> Unit) {
        val minBufferSize = AudioRecord.getMinBufferSize(
            22050,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        // The record's buffer holds at least the platform minimum and the dispatcher's 1024 samples.
            val audioRecord =
                AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    22050,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    maxOf(minBufferSize, 2048)
                )
            // Describes the samples to TarsosDSP as 22050 Hz, 16 bits, one channel, signed and
            // little-endian, matching the AudioRecord settings.
            val format = TarsosDSPAudioFormat(22050f, 16, 1, true, false)
            val input = AndroidAudioInputStream(audioRecord, format)
            audioRecord.startRecording()
            // Buffers are 1024 samples with no overlap, so at 22050 Hz each is 1024 / 22050 ≈ 46
            // ms of audio.
            dispatcher = AudioDispatcher(input, 1024, 0)
            // A percussion (clap or beat) onset detector at TarsosDSP's default sensitivity and threshold.
            val processor = PercussionOnsetDetector(22050f, 1024, AudioCaptureHandler(callback), 20.0, 8.0)
            dispatcher.addAudioProcessor(processor)
            // The dispatcher's read-and-process loop runs on this thread, not on the caller's.
            thread = Thread(dispatcher, "Audio Dispatcher")
            thread.start()
    }

    fun stop() {
        try {
            // The dispatcher is stopped first so its loop ends, and then the thread is
            // interrupted.
            dispatcher.stop()
            thread.interrupt()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
