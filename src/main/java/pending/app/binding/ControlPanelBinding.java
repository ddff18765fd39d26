// Placeholder for ControlPanelBinding (LED issue): only what the staged multi-kind listeners name, so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

public final class ControlPanelBinding implements ViewBinding {
    public EditText searchInput;

    @Override
    public View getRoot() {
        throw new UnsupportedOperationException("placeholder");
    }
}
