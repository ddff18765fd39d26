/*
 * On click, if player.i(29) is true, rebuilds the player's m() parameters with an x0_2 override
 * made from trackParams and the indices in info.b. It then calls e on the wrapper with info.c and
 * dismisses the outer instance's m popup.
 */
package app.ui.callbacks;

import android.view.View;

import o1.q0_2;
import o1.w0_2;
import o1.x0_2;
import o1.y0_2;

import ra.j0;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final q0_2 player;
    public final androidx.media3.ui.c_2.j_2 trackInfo;
    public final androidx.media3.ui.c_2.k_2 trackViewWrapper;
    public final w0_2 trackParams;

    public TrackSelectionClickListener(androidx.media3.ui.c_2.k_2 wrapper, q0_2 player, w0_2 params, androidx.media3.ui.c_2.j_2 info) {
        this.trackViewWrapper = wrapper;
        this.player = player;
        this.trackParams = params;
        this.trackInfo = info;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.media3.ui.c_2.k_2 wrapper = this.trackViewWrapper;
        // getClass acts as a null check on the wrapper before any work is done.
        wrapper.getClass();
        q0_2 player = this.player;
        // When i(29) is false, the click does nothing and the popup stays open.
        if (player.i(29)) {
            y0_2.a_2 builder = player.m().a();
            androidx.media3.ui.c_2.j_2 info = this.trackInfo;
            j0 trackIndices = ra.u_2.v(info.b);
            player.v(builder.f(new x0_2(this.trackParams, trackIndices)).g(info.a.d.e).a());
            wrapper.e(info.c);
            wrapper.this$0.m.dismiss();
        }
    }
}
