// Stand-in for media3's Extractor under its shrunk name: only the type is named here.
package n2;

/**
 * Declares none of media3's Extractor methods, such as sniff and read.
 */
public interface n_2 {
}
