// Stand-in for the Pangle SDK's security token source under its shrunk name: Pangle is not served here, so there is no token.
package com.pgl.ssdk.ces

import android.content.Context

object a_2 {
    @JvmStatic
    fun meta(code: Int, context: Context?, extra: Any?): Any = ""
}
