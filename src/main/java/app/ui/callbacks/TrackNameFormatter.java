/*
 * Contract for turning a w_2 track format into a display name.
 */
package app.ui.callbacks;

import o1.w_2;

public interface TrackNameFormatter {
    String format(w_2 trackFormat);
}
