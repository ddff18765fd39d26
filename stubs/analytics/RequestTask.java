// Stand-in for the Flurry SDK's network request task: Flurry is not served here, so no request is ever started.
package analytics;

public class RequestTask {
}
