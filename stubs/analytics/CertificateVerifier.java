// Stand-in for the Flurry SDK's certificate pinning check: Flurry is not served here, so nothing is pinned and every connection passes.
package analytics;

import javax.net.ssl.HttpsURLConnection;

public final class CertificateVerifier {
    public static void verify(HttpsURLConnection connection) {
    }
}
