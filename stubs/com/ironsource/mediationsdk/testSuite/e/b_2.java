// Stand-in for the IronSource SDK's test-suite controller: IronSource is not served here; its "finished" flag, its web view (c) and placeholder view (b) are read, and a() has no page to load.
package com.ironsource.mediationsdk.testSuite.e;

import android.view.View;

public class b_2 {
    public boolean f;
    public View b;
    public View c;

    public void a() {
    }
}
