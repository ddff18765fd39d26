// Stand-in for Firebase Remote Config's fetch-throttled exception under a renamed name: fetching is not served here.
package fetch;

public class FetchStatusException extends Exception {
    public FetchStatusException(String message) {
        super(message);
    }
}
