// Stand-in for a media3 extractor under its shrunk name: only the type is named here, it extracts nothing.
package e3;

public final class i_2 implements n2.n_2 {
}
