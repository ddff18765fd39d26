// Stand-in for the Flurry SDK's upload callback (an anonymous class, here under its binary name): report id, url, extra and uploader.
package analytics;

public final class ReportUploader$UploadCallback {
    public final String val$a;
    public final String val$b;
    public final Object val$c;
    public final ReportUploader val$d;

    public ReportUploader$UploadCallback(String reportId, String url, Object extra, ReportUploader uploader) {
        this.val$a = reportId;
        this.val$b = url;
        this.val$c = extra;
        this.val$d = uploader;
    }
}
