// Stand-in for media3's HandlerWrapper under its shrunk name: posts work to a thread.
package r1;

public interface HandlerWrapper {
    /**
     * Declares only post, unlike media3's HandlerWrapper, which also sends messages and posts with
     * delays.
     */
    boolean post(Runnable runnable);
}
