package app.obmefen.music;

import android.view.View;

/**
 * The body is empty. Attaching it makes a view clickable, but taps do nothing.
 */
public final /* synthetic */ class AdvancedSettingsClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Does nothing.
    }
}
