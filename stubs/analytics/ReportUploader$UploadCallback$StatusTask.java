// Stand-in for the Flurry SDK's upload status task (an inner class, here under its binary name): Flurry is not served, so the status is only logged.
package analytics;

public final class ReportUploader$UploadCallback$StatusTask implements Runnable {
    public final ReportUploader$UploadCallback callback;
    public final int code;
    public final String body;

    public ReportUploader$UploadCallback$StatusTask(ReportUploader$UploadCallback callback, int code, String body) {
        this.callback = callback;
        this.code = code;
        this.body = body;
    }

    @Override
    public void run() {
        com.bumptech.glide.manager.g_2.d(3, "Report " + callback.val$a + " status " + code);
    }
}
