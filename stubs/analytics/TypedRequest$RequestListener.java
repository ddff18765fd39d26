// Stand-in for the Flurry SDK's typed request listener (an inner class, here under its binary name): Flurry is not served here.
package analytics;

public final class TypedRequest$RequestListener implements HttpRequest.Listener {
    public final TypedRequest this$0;

    public TypedRequest$RequestListener(TypedRequest request) {
        this.this$0 = request;
    }
}
