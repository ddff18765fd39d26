/*
 * Keeps a b instance in field a. The static a forwards the file name, ad unit and argument list
 * unchanged to that instance's a method.
 */
package com.ironsource.mediationsdk.testSuite.a

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.testSuite.c.b

class a(javaScriptEvaluator: b) {
    @JvmField
    val a: b = javaScriptEvaluator

    companion object {
        @JvmStatic
        fun a(caller: a, jsFileName: String, adUnit: IronSource.AD_UNIT, methodArgs: List<*>) {
            caller.a.a(jsFileName, adUnit, methodArgs)
        }
    }
}
