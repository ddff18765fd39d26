// Stand-in for Material's ViewUtils under its renamed name: only its window-insets listener type is named here.
package util;

public final class ViewHelper {
    public interface Listener {
    }
}
