package app.obmefen.music;

import android.view.View;

/**
 * Attaching this makes a view clickable while giving the click no effect.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Consumes the click without doing anything.
    }
}
