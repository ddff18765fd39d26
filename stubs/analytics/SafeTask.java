// Stand-in for the Flurry SDK's safe task: Flurry is not served here; a failure of the task is logged, not thrown.
package analytics;

public abstract class SafeTask implements Runnable {
    public abstract void runSafely() throws Exception;

    @Override
    public final void run() {
        try {
            runSafely();
        } catch (Exception e) {
            com.bumptech.glide.manager.g_2.d(6, "Task failed: " + e);
        }
    }
}
