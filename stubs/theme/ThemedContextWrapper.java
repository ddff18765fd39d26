// Stand-in for appcompat's ContextThemeWrapper under its renamed name: the real wrapper, with its theme resource id readable as a field.
package theme;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
