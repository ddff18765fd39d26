// Stand-in for Google datatransport's SQLite event store under its shrunk name: datatransport is not served here; its clock (d) and the type of a function run on its database (a_2).
package e8;

public final class q_2 {
    public final Clock d;

    public q_2(Clock clock) {
        this.d = clock;
    }

    public interface a_2 {
        Object apply(Object database);
    }

    /** The store's clock: a() the time in milliseconds. */
    public interface Clock {
        long a();
    }
}
