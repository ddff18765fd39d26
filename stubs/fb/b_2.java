// Stand-in for Firebase's deferred-provider handler under its shrunk name: a is told of a provider once it is available.
package fb;

public interface b_2 {
    void a(a_2 provider);
}
