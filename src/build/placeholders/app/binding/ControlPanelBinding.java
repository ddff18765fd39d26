// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

public abstract class ControlPanelBinding implements ViewBinding {
    public EditText searchInput;
}
