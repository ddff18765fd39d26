// Stand-in for the Flurry SDK's upload error task (an inner class, here under its binary name): Flurry is not served, so it is only logged.
package analytics;

public final class ReportUploader$ErrorTask implements Runnable {
    public final ReportUploader uploader;
    public final String reportId;

    public ReportUploader$ErrorTask(ReportUploader uploader, String reportId) {
        this.uploader = uploader;
        this.reportId = reportId;
    }

    @Override
    public void run() {
        com.bumptech.glide.manager.g_2.d(3, "Report " + reportId + " failed");
    }
}
