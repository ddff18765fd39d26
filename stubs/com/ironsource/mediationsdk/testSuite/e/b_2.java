// Stand-in for the IronSource SDK's test-suite controller: only its "finished" flag is read.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public boolean f;
}
