// Stand-in for media3's DecoderReuseEvaluation under a renamed name: only the type is named here.
package decoder;

public final class DecoderReuseInfo {
}
