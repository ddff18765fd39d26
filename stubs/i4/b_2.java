// Stand-in for the shrunk name of androidx ViewBindings that DiscoFragment's view lookups call: hands on to ViewBindings.
package i4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    /** The child of root with this id, or null. */
    public static View a(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
