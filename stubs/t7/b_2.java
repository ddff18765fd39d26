// Stand-in for Google datatransport's Encoding under its shrunk name: datatransport is not served here; an encoding is its name.
package t7;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
