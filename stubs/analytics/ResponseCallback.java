// Stand-in for the Flurry SDK's connection response callback: Flurry is not served here, so there is nothing to report.
package analytics;

public final class ResponseCallback {
    public final HttpRequest request;

    public ResponseCallback(HttpRequest request) {
        this.request = request;
    }

    public void onResponse() {
    }
}
