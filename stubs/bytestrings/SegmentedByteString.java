// Stand-in for okio's SegmentedByteString (okio-internal fields): the byte segments and their directory.
package bytestrings;

public final class SegmentedByteString {
    public final byte[][] segments;
    public final int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
