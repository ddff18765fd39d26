// Stand-in for Material's PasswordToggleEndIconDelegate (package-private there) under its shrunk name: its text field (f); refreshing the icon state (q) is left to a subclass.
package na;

import android.widget.EditText;

public abstract class u_2 {
    public EditText f;

    public abstract void q();
}
