// Stand-in for androidx's AccessibilityViewCommand under its renamed name: performs an action on a view.
package command;

import android.view.View;

public interface ViewCommand {
    boolean perform(View child);
}
