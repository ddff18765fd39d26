// Stand-in for the IronSource SDK's test-suite JavaScript evaluator: IronSource is not served here, so there is no web view to run the call in.
package com.ironsource.mediationsdk.testSuite.c

import com.ironsource.mediationsdk.IronSource

class b {
    fun a(jsFileName: String, adUnit: IronSource.AD_UNIT, methodArgs: List<*>) {
    }
}
