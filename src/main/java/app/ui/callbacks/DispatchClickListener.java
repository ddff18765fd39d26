/*
 * Routes a click by its type. Type 0 passes the target to c_2's static a method, and any other
 * type casts the target to LedTextFragment and selects half scroll speed.
 */
package app.ui.callbacks;

import android.view.View;

import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed;
import com.torreza.belritec.obmefen.led.ui.LedTextFragment;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    /**
     * No check ties type to target, so a mismatched pair fails with a ClassCastException only when
     * clicked.
     */
    public DispatchClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                androidx.media3.ui.c_2.a((androidx.media3.ui.c_2) obj);
                return;
            default:
                LedTextFragment ledTextFragment = (LedTextFragment) obj;
                ledTextFragment.selectSpeed(LedTextScrollSpeed.HALF);
                return;
        }
    }
}
