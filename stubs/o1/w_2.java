// Stand-in for media3's Format under its shrunk name: the fields of a real Format that the track labels read.
package o1;

import androidx.media3.common.Format;

public final class w_2 {
    public final String d;
    public final String e;
    public final int g;
    public final int j;
    public final String k;
    public final String n;
    public final int s;
    public final int t;
    public final int A;
    public final int B;

    public w_2(Format format) {
        this.d = format.label;
        this.e = format.language;
        this.g = format.roleFlags;
        this.j = format.bitrate;
        this.k = format.codecs;
        this.n = format.sampleMimeType;
        this.s = format.width;
        this.t = format.height;
        this.A = format.channelCount;
        this.B = format.sampleRate;
    }
}
