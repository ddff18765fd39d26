/*
 * A ViewCommand that, when performed on any view, sets the bottom sheet behavior to the state
 * fixed at construction.
 */
package bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import command.ViewCommand;

public final class StateClickListener implements ViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public StateClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(@NonNull View child) {
        this.behavior.setState(this.state);
        // The child view is ignored, and the command reports success on each call.
        return true;
    }
}
