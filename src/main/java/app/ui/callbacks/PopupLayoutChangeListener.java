/*
 * Moves the player view's popup when the anchor view changes size while the popup is showing. It
 * calls q on the player view before updating the popup's position.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Objects;

public final class PopupLayoutChangeListener implements View.OnLayoutChangeListener {
    public final androidx.media3.ui.c_2 playerView;

    public PopupLayoutChangeListener(androidx.media3.ui.c_2 playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        androidx.media3.ui.c_2 playerView = this.playerView;
        Objects.requireNonNull(playerView);
        // Layout passes that keep width and height return early. For example, left 0→10 with right
        // 100→110 keeps the width at 100 and is ignored.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        PopupWindow popupWindow = playerView.m;
        if (popupWindow.isShowing()) {
            playerView.q();
            // The x offset puts the popup's right edge n pixels inside the player view's width,
            // and the y offset raises it by its own height plus n. The -1 sizes leave the width
            // and height unchanged.
            popupWindow.update(view, (playerView.getWidth() - popupWindow.getWidth()) - playerView.n, -popupWindow.getHeight() - playerView.n, -1, -1);
        }
    }
}
