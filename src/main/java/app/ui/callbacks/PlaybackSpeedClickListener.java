/*
 * Click listener for one row of a popup list in the media3 control view. It compares its position
 * with holder.k. Only when they differ does it pass holder.j[position] to c_2.b with the holder's
 * control view. In every case it then dismisses controlView.m.
 */
package app.ui.callbacks;

import android.view.View;

/**
 * Each row gets its own listener, and position indexes holder.j.
 */
public final class PlaybackSpeedClickListener implements View.OnClickListener {
    /**
     * Both fields are final and set once, so the listener always acts on the holder and position
     * it was built with.
     */
    public final androidx.media3.ui.c_2.d_2 holder;
    public final int position;

    public PlaybackSpeedClickListener(androidx.media3.ui.c_2.d_2 holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        androidx.media3.ui.c_2.d_2 holder = this.holder;
        int selectedIndex = holder.k;
        int position = this.position;
        androidx.media3.ui.c_2 controlView = holder.this$0;
        // Clicking the already selected row skips reselection but still closes the popup.
        if (position != selectedIndex) {
            // position must be a valid index into holder.j; otherwise this throws
            // ArrayIndexOutOfBoundsException before the dismiss.
            androidx.media3.ui.c_2.b(controlView, holder.j[position]);
        }
        controlView.m.dismiss();
    }
}
