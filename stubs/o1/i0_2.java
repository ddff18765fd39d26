// Stand-in for a media3 player event under its shrunk name: only the type is named.
package o1;

public final class i0_2 {
}
