// Stand-in for Google datatransport's Encoding under its shrunk name: datatransport is not served here; an encoding is its name.
package t7;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
