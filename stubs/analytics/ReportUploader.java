// Stand-in for the Flurry SDK's report uploader: Flurry is not served here, so no report is sent; posted tasks run at once.
package analytics;

public class ReportUploader {
    public String tag = "ReportUploader";

    public void post(Runnable task) {
        task.run();
    }

    public static void processResponse(String body) {
    }
}
