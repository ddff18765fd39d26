// Stand-in for media3's SystemHandlerWrapper (not public) under its shrunk name: posts to an android.os.Handler.
package r1;

import android.os.Handler;

public final class SystemHandlerWrapper implements HandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
