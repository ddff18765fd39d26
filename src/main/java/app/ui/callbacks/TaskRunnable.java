/*
 * Runs one of four actions chosen by kind and lets any throwable, checked ones included, leave
 * run() unwrapped through rethrow. Kind 0 calls k on an x instance, kind 1 clears state of a w3.l
 * object under its locks, kind 2 delegates to a wrapped Runnable, and any other kind handles the
 * settings back action.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import com.torreza.belritec.obmefen.led.ui.SettingsFragment;

import java.io.Closeable;
import java.util.Arrays;

import app.ui.callbacks.x;
import app.belritec.support.UiUtils;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ((x) this.target).k();
                    return;
                case 1:
                    w3.l tracker = (w3.l) this.target;
                    // The lock order is l_3 first and then the i object; g is cleared and h closed
                    // while l_3 is still held.
                    synchronized (tracker.l_3) {
                        tracker.g = false;
                        w3.l.b_2 observed = tracker.i;
                        synchronized (observed) {
                            Arrays.fill(observed.b, false);
                            observed.d = true;
                        }
                        Closeable closeable = tracker.h;
                        if (closeable != null) {
                            // close() may throw IOException; the outer catch passes it on through
                            // rethrow instead of wrapping it.
                            closeable.close();
                        }
                    }
                    return;
                case 2:
                    ((Runnable) this.target).run();
                    return;
                default:
                    SettingsFragment settingsFragment = (SettingsFragment) this.target;
                    Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                    UiUtils.logEvent(settingsFragment, "settings_click_back", null);
                    UiUtils.showBackAdNavigate(settingsFragment);
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
