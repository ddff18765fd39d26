// Stand-in for media3's ExtractorsFactory under its shrunk name: creates the extractors.
package n2;

public interface r_2 {
    n_2[] createExtractors();
}
