// Stand-in for the IronSource SDK's test-suite UI listener: IronSource is not served here, so "UI ready" reaches nothing.
package com.ironsource.mediationsdk.testSuite.e;

import com.ironsource.mediationsdk.testSuite.c.a_2;

public class b_2$b implements a_2 {
    @Override
    public void onUIReady() {
    }
}
