// Stand-in for a Firebase sessions callback under its shrunk name: Firebase sessions is not served here, so nothing calls it.
package yb;

public interface a_2 {
    interface a_3 {
        void b(b_2 item);
    }
}
