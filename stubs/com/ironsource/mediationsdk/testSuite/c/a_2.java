// Stand-in for the IronSource SDK's test-suite UI callback.
package com.ironsource.mediationsdk.testSuite.c;

public interface a_2 {
    void onUIReady();
}
