/*
 * Adapts a live AudioRecord to TarsosDSP's stream interface, so the dispatcher pulls PCM bytes
 * straight from the recorder.
 */
package audio.capture

import android.media.AudioRecord
import be.tarsos.dsp.io.TarsosDSPAudioFormat
import be.tarsos.dsp.io.TarsosDSPAudioInputStream
import java.io.IOException

/**
 * A recording AudioRecord as a TarsosDSP input stream (the served TarsosDSP jar has no Android
 * input): reads come from the record, and closing stops and releases it.
 */
class AndroidAudioInputStream(
    private val audioRecord: AudioRecord,
    private val format: TarsosDSPAudioFormat
) : TarsosDSPAudioInputStream {

    /**
     * Every skip throws IOException, so reading is the only way forward.
     */
    override fun skip(bytesToSkip: Long): Long = throw IOException("Can not skip in audio stream")

    /**
     * In its default blocking mode AudioRecord.read waits for data. A negative result is an
     * AudioRecord error code, passed on unchanged.
     */
    override fun read(b: ByteArray, off: Int, len: Int): Int = audioRecord.read(b, off, len)

    /**
     * stop comes before release; after close the AudioRecord cannot be used again.
     */
    override fun close() {
        audioRecord.stop()
        audioRecord.release()
    }

    override fun getFormat(): TarsosDSPAudioFormat = format

    /**
     * -1 marks an unknown length, as a live recording has no end.
     */
    override fun getFrameLength(): Long = -1
}
