// Stand-in for Material's DropdownMenuEndIconDelegate (package-private there) under its shrunk name: its text view (h) and popup-dirty flag (m); checking the end icon (t) is left to a subclass.
package na;

import android.widget.AutoCompleteTextView;

public abstract class m_2 {
    public AutoCompleteTextView h;
    public boolean m;

    public abstract void t(boolean checked);
}
