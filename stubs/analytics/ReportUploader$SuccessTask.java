// Stand-in for the Flurry SDK's upload success task (an inner class, here under its binary name): Flurry is not served, so it is only logged.
package analytics;

public final class ReportUploader$SuccessTask implements Runnable {
    public final ReportUploader uploader;
    public final int code;
    public final String reportId;
    public final Object extra;

    public ReportUploader$SuccessTask(ReportUploader uploader, int code, String reportId, Object extra) {
        this.uploader = uploader;
        this.code = code;
        this.reportId = reportId;
        this.extra = extra;
    }

    @Override
    public void run() {
        com.bumptech.glide.manager.g_2.d(3, "Report " + reportId + " sent");
    }
}
