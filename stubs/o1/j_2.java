// Stand-in for media3's Bundleable under its shrunk name: a value rebuilt from a Bundle by its Creator (a_2).
package o1;

import android.os.Bundle;

public interface j_2 {
    interface a_2 {
        j_2 fromBundle(Bundle bundle);
    }
}
