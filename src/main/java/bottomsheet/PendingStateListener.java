/*
 * Pairs a BottomSheetBehavior with a hideable flag as a ViewHelper.Listener; the code here only
 * stores both values.
 */
package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import util.ViewHelper;

public final class PendingStateListener implements ViewHelper.Listener {
    public final BottomSheetBehavior behavior;
    public final boolean hideable;

    public PendingStateListener(BottomSheetBehavior behavior, boolean hideable) {
        this.behavior = behavior;
        this.hideable = hideable;
    }
}
