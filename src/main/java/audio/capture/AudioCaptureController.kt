package audio.capture

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

class AudioCaptureController {
    private lateinit var dispatcher: z4.a_2
    private lateinit var thread: Thread
    var bufferSize = 0

    /**
     * Starts 22050 Hz mono 16-bit microphone capture on a thread named "Audio Dispatcher".
     */
    fun start(callback: () -> Unit) {
        val s = AudioRecord.getMinBufferSize(
            22050,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        val bufferSize2 = s / 2
        // Throws when the platform minimum exceeds 2048 bytes, the fixed buffer passed below. For
        // example, a minimum of 4096 halves to 2048 > 1024.
        if (bufferSize2 > 1024) {
            throw IllegalArgumentException("Buffer size too small should be at least ${s * 2}")
        } else {
            val audioRecord =
                AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    22050,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    2048
                )
            val format = a5.b_2(22050)
            val input: b5.a_2 = b5.a_2(audioRecord, format)
            // Recording starts before the dispatcher thread does.
            audioRecord.startRecording()
            dispatcher = z4.a_2(input)
            val processor = c5.a_2(AudioCaptureHandler(this, 1, callback))
            dispatcher.f.add(processor)
            val s2 = "Added an audioprocessor to the list of processors: " + processor.toString()
            z4.a_2.q.fine(s2)
            thread = Thread(dispatcher, "Audio Dispatcher")
            thread.start()
        }
    }

    /**
     * Calling stop before start hits unset lateinit fields; that exception is caught and printed.
     */
    fun stop() {
        try {
            dispatcher.b()
            thread.interrupt()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
