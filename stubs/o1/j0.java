// Stand-in for media3's MimeTypes under its shrunk name: hands on to the real one.
package o1;

import androidx.media3.common.MimeTypes;

public final class j0 {
    /** getTrackType. */
    public static int h(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    /** getVideoMediaMimeType. */
    public static String i(String codecs) {
        return MimeTypes.getVideoMediaMimeType(codecs);
    }

    /** getAudioMediaMimeType. */
    public static String b(String codecs) {
        return MimeTypes.getAudioMediaMimeType(codecs);
    }
}
