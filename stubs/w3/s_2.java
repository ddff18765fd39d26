// Stand-in for a Room internal under its shrunk name: only the type is named.
package w3;

public final class s_2 {
}
