/*
 * A WebView that still runs its default touch and click handling but always reports the event as
 * unhandled, so callers receive false.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonInteractiveWebView extends WebView {
    public NonInteractiveWebView(Context context) {
        super(context, null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
