// Stand-in for the Flurry SDK's agent core (start-up tasks and their queue): Flurry is not served, so the tasks only log.
package analytics;

import android.content.Context;

import com.bumptech.glide.manager.g_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    /** Set once the start-up has queued every task. */
    public static final AtomicBoolean k = new AtomicBoolean(false);

    private static final TaskQueue queue = new TaskQueue();

    public static TaskQueue j() {
        return queue;
    }

    /** Starts the session with the given modules. */
    public static Runnable c(Context context, List<?> modules) {
        return () -> g_2.d(3, "Session started, " + modules.size() + " modules");
    }

    public static Runnable a() {
        return () -> g_2.d(3, "Start-up task a");
    }

    public static Runnable f(boolean value) {
        return () -> g_2.d(3, "Start-up task f: " + value);
    }

    public static Runnable d(int flags, Context context) {
        return () -> g_2.d(3, "Start-up task d: " + flags);
    }

    public static Runnable e(boolean value) {
        return () -> g_2.d(3, "Start-up task e: " + value);
    }

    public static final class TaskQueue {
        /** Runs the task at once. */
        public void d(Runnable task) {
            task.run();
        }
    }
}
