/*
 * Converts interleaved little-endian 16-bit PCM bytes into floats near -1..1, and create picks a
 * signed or unsigned decoder from an AudioFormat. Each decode call reads two bytes per sample
 * starting at offset and writes count floats into out starting at outOffset. It returns the same
 * out array.
 */
package audio.pcm;

public abstract class PcmDecoder {
    public static final AudioFormat.PcmEncoding PCM_FLOAT = new AudioFormat.PcmEncoding("PCM_FLOAT");

    public static final class UnsignedPcmDecoder extends PcmDecoder {
        @Override
        public final float[] decode(byte[] bytes, int offset, float[] out, int outOffset, int count) {
            for (int n = 0; n < count; n++) {
                int next = offset + 1;
                byte low = bytes[offset];
                offset = next + 1;
                byte high = bytes[next];
                // The unsigned value 0..65535 is shifted down by 32767 and scaled by about
                // 1/32767. For example, bytes 0x00,0x00 give -32767, about -1.0, and bytes
                // 0xFF,0xFF give 32768, about 1.00003.
                out[outOffset] = ((((high & 0xff) << 8) | (low & 0xff)) - 32767) * 3.051851e-05F;
                outOffset++;
            }
            return out;
        }
    }

    public static final class SignedPcmDecoder extends PcmDecoder {
        @Override
        public final float[] decode(byte[] bytes, int offset, float[] out, int outOffset, int count) {
            for (int n = outOffset; n < count + outOffset; n++) {
                int next = offset + 1;
                byte low = bytes[offset];
                offset = next + 1;
                byte high = bytes[next];
                // The short cast keeps the low 16 bits, so the sign-extended high byte yields the
                // signed sample. For example, bytes 0x00,0x80 give -32768, about -1.00003, and
                // bytes 0xFF,0x7F give 32767, about 1.0.
                out[n] = (short) ((low & 0xff) | (high << 8)) * 3.051851e-05F;
            }
            return out;
        }
    }

    public static PcmDecoder create(AudioFormat audioFormat) {
        PcmDecoder decoder = null;
        // Only a two-channel format can get a decoder; any other channel count, or any encoding
        // other than PCM_16BIT or PCM_16BIT_UNSIGNED, leaves the result null.
        if (audioFormat.channelCount != 0 && audioFormat.channelCount == 2) {
            AudioFormat.PcmEncoding pcmEncoding = AudioFormat.PcmEncoding.PCM_16BIT;
            AudioFormat.PcmEncoding pcmEncoding2 = audioFormat.encoding;
            if (pcmEncoding2.equals(pcmEncoding)) {
                decoder = new SignedPcmDecoder();
            } else if (pcmEncoding2.equals(AudioFormat.PcmEncoding.PCM_16BIT_UNSIGNED)) {
                decoder = new UnsignedPcmDecoder();
            } else if (pcmEncoding2.equals(PCM_FLOAT)) {
            }
            if (!pcmEncoding2.equals(AudioFormat.PcmEncoding.PCM_16BIT)) {
                pcmEncoding2.equals(AudioFormat.PcmEncoding.PCM_16BIT_UNSIGNED);
            }
        }
        return decoder;
    }

    public abstract float[] decode(byte[] bytes, int offset, float[] out, int outOffset, int count);
}
