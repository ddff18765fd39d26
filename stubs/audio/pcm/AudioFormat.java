// Stand-in for TarsosDSP's TarsosDSPAudioFormat under a renamed name: a real format's channel count and its encoding (the real Encoding, by name).
package audio.pcm;

import be.tarsos.dsp.io.TarsosDSPAudioFormat;

public final class AudioFormat {
    public final int channelCount;
    public final PcmEncoding encoding;

    public AudioFormat(TarsosDSPAudioFormat format) {
        this.channelCount = format.getChannels();
        this.encoding = new PcmEncoding(format.getEncoding().toString());
    }

    public static final class PcmEncoding extends TarsosDSPAudioFormat.Encoding {
        public static final PcmEncoding PCM_16BIT = new PcmEncoding(TarsosDSPAudioFormat.Encoding.PCM_SIGNED.toString());
        public static final PcmEncoding PCM_16BIT_UNSIGNED = new PcmEncoding(TarsosDSPAudioFormat.Encoding.PCM_UNSIGNED.toString());

        public PcmEncoding(String name) {
            super(name);
        }
    }
}
