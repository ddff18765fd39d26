/*
 * Performs one HTTP request over HttpURLConnection and passes the outcome to a typed request
 * through its listener. execute normalizes the URL and sets timeouts, method and headers. It can
 * also verify the server certificate and, for method code 3, writes a body. It then records the
 * status and response headers, reads the body for method codes 2 and 3, and disconnects in every
 * case. notifyListener uses the typed request's stored status and body to post status, success and
 * send-next tasks, or an error task, to the report uploader.
 */
package analytics;

import android.net.TrafficStats;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.o92;

import helpers.Ordinals;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequest extends RequestTask {
    public HttpURLConnection connection;
    public Listener listener;
    public final Object lock = new Object();
    /**
     * Stays -1 until a status is read, so it also marks a request that failed before any response
     * arrived.
     */
    public int responseCode = -1;
    public final int connectTimeout = 10000;
    public final int readTimeout = 15000;
    public final boolean followRedirects = true;
    /**
     * Ensures disconnect closes the connection at most once.
     */
    public boolean disconnected = false;
    public boolean useHttps = false;
    public final ResponseCallback connectionCallback = new ResponseCallback(this);
    public final MultiMap<String, String> requestHeaders = new MultiMap<>();
    /**
     * Filled from the connection after the status is read; values under the same name keep their
     * arrival order.
     */
    public final MultiMap<String, String> responseHeaders = new MultiMap<>();
    public String url;
    public int requestMethod;

    public interface Listener {
    }

    /**
     * Hands the typed request's stored status and body to its upload callback, so it gives useful
     * results only after execute has stored them.
     */
    public final void notifyListener() {
        if (this.listener == null) {
            return;
        }
        synchronized (this.lock) {
        }
        TypedRequest request = ((TypedRequest$RequestListener) this.listener).this$0;
        if (request.reportCallback != null) {
            synchronized (request.lock) {
            }
            ReportUploader$UploadCallback callback = request.reportCallback;
            Object response = request.response;
            String body = (String) response;
            int code = request.responseCode;
            ReportUploader uploader = callback.val$d;
            // A non-200 status first posts a status task, and can still count as delivered below,
            // e.g. 204 or 400.
            if (code != 200) {
                uploader.post(new ReportUploader$UploadCallback$StatusTask(callback, code, body));
            }
            String reportId = callback.val$a;
            String reportUrl = callback.val$b;
            // Success codes and 400 both count as a delivered report
            if (code >= 200 && code < 300 || code == 400) {
                String tag = uploader.tag;
                com.bumptech.glide.manager.g_2.d(5, "Analytics report sent to " + reportUrl);
                ReportUploader.processResponse(body);
                if (body != null) {
                    "HTTP response: ".concat(body);
                }
                // The success task is posted before the task that sends the next report, so it is
                // queued first.
                uploader.post(new ReportUploader$SuccessTask(uploader, code, reportId, callback.val$c));
                uploader.post(new SendNextTask(uploader));
            } else {
                String tag = uploader.tag;
                com.bumptech.glide.manager.g_2.d(5, "Analytics report sent with error " + reportUrl);
                uploader.post(new ReportUploader$ErrorTask(uploader, reportId));
            }
        }
    }

    public final void execute() throws Exception {
        String str = this.url;
        this.url = !TextUtils.isEmpty(str) && Uri.parse(str).getScheme() == null ? "http://".concat(String.valueOf(str)) : str;
        URL url = new URL(this.url);
        try {
            this.connection = (HttpURLConnection) url.openConnection();
            this.connection.setConnectTimeout(this.connectTimeout);
            this.connection.setReadTimeout(this.readTimeout);
            this.connection.setRequestMethod(o92.a(this.requestMethod));
            this.connection.setInstanceFollowRedirects(this.followRedirects);
            // The method code also decides body handling: only 3 writes a body, and 2 or 3 read
            // one.
            this.connection.setDoOutput(Ordinals.isSame(3, this.requestMethod));
            this.connection.setDoInput(true);
            // Tags socket traffic from this thread with a fixed value for the system's traffic
            // statistics.
            TrafficStats.setThreadStatsTag(1234);
            for (Map.Entry<String, String> entry : this.requestHeaders.entries()) {
                this.connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            // For methods other than 2 and 3, this sets an empty Accept-Encoding, which replaces
            // any value added for that header above.
            if (!Ordinals.isSame(2, this.requestMethod) && !Ordinals.isSame(3, this.requestMethod)) {
                this.connection.setRequestProperty("Accept-Encoding", "");
            }
            // The certificate check needs an open connection, so connect runs first. This happens
            // only when useHttps is set and the connection is HTTPS.
            if (this.useHttps && (this.connection instanceof HttpsURLConnection)) {
                this.connection.connect();
                CertificateVerifier.verify((HttpsURLConnection) this.connection);
            }
            if (Ordinals.isSame(3, this.requestMethod)) {
                OutputStream outputStream = null;
                BufferedOutputStream bufferedOutputStream = null;
                try {
                    outputStream = this.connection.getOutputStream();
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                    // Bytes are written only when a listener exists and the typed request has both
                    // body bytes and a writer.
                    if (this.listener != null) {
                        synchronized (this.lock) {
                        }
                        TypedRequest request = ((TypedRequest$RequestListener) this.listener).this$0;
                        byte[] body = request.requestBody;
                        if (body != null) {
                            BodyWriter writer = request.bodyWriter;
                            if (writer != null) {
                                writer.write(bufferedOutputStream, body);
                            }
                        }
                    }
                } finally {
                    // Closing the buffered stream first flushes the body, then the underlying
                    // stream is closed.
                    IoUtils.closeQuietly(bufferedOutputStream);
                    IoUtils.closeQuietly(outputStream);
                }
            }
            // Reading the status sends the request if it has not been sent yet. The callback then
            // runs before any headers or body are read.
            this.responseCode = this.connection.getResponseCode();
            this.connectionCallback.onResponse();
            for (Map.Entry<String, List<String>> entry2 : this.connection.getHeaderFields().entrySet()) {
                for (String str2 : entry2.getValue()) {
                    String key = entry2.getKey();
                    // The status line has no key and is not stored
                    if (key == null) {
                        continue;
                    }
                    HashMap map = this.responseHeaders.map;
                    List values = (List) map.get(key);
                    if (values == null) {
                        values = new ArrayList();
                        map.put(key, values);
                    }
                    values.add(str2);
                }
            }
            if (Ordinals.isSame(2, this.requestMethod) || Ordinals.isSame(3, this.requestMethod)) {
                InputStream inputStream = null;
                BufferedInputStream bufferedInputStream = null;
                try {
                    // Only status 200 reads the normal stream; every other code, including other
                    // 2xx codes, reads the error stream.
                    inputStream = this.responseCode == 200 ? this.connection.getInputStream() : this.connection.getErrorStream();
                    bufferedInputStream = new BufferedInputStream(inputStream);
                    if (this.listener != null) {
                        synchronized (this.lock) {
                        }
                        TypedRequest request = ((TypedRequest$RequestListener) this.listener).this$0;
                        BodyReader reader = request.bodyReader;
                        if (reader != null) {
                            request.response = reader.read(bufferedInputStream);
                        }
                    }
                } finally {
                    IoUtils.closeQuietly(bufferedInputStream);
                    IoUtils.closeQuietly(inputStream);
                }
            }
        } catch (Exception e) {
            // Any failure stops the request where it is, keeping whatever status and response were
            // stored so far; the finally block still disconnects.
            e.getLocalizedMessage();
        } finally {
            disconnect();
        }
    }

    /**
     * Calls after the first one do nothing.
     */
    public final void disconnect() {
        if (this.disconnected) {
            return;
        }
        this.disconnected = true;
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }
}
