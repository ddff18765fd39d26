// Stand-in for a media3 Bundleable value under its shrunk name: keeps the Bundle it was rebuilt from.
package o1;

import android.os.Bundle;

public final class m0_2 implements j_2 {
    public final Bundle bundle;

    public m0_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
