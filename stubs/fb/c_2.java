// Stand-in for Firebase's empty deferred-provider handler under its shrunk name: Firebase is not served here, so it is told nothing.
package fb;

public final class c_2 implements b_2 {
    @Override
    public void a(a_2 provider) {
    }
}
