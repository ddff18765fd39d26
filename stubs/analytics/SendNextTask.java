// Stand-in for the Flurry SDK's "send the next report" task: Flurry is not served here, so there is no next report.
package analytics;

public final class SendNextTask implements Runnable {
    public final ReportUploader uploader;

    public SendNextTask(ReportUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
    }
}
