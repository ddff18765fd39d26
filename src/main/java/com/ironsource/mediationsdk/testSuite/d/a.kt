/*
 * Formats arguments as one comma-separated string. Strings are single-quoted, other values use
 * toString, and list arguments are bracketed one level deep. For example, listOf("x", 1, listOf(2,
 * "y")) gives 'x',1,[2,'y'], and an empty list gives an empty string.
 */
package com.ironsource.mediationsdk.testSuite.d

object a {
    @JvmStatic
    fun a(arg: Any?): String =
            if (arg is String) "'$arg'" else arg.toString()

    @JvmStatic
    fun a(methodArgs: List<Any?>): String {
        var formattedArgsStr = ""
        methodArgs.forEach {
            val postfix = if (it is List<*>) {
                var str = "["
                it.forEach {
                    str += "${a(it)},"
                }
                str.removeSuffix(",") + "]"
            } else {
                a(it)
            }
            formattedArgsStr += "$postfix,"
        }
        return formattedArgsStr.dropLast(1)
    }

    @JvmStatic
    fun a(vararg items: Any?): List<Any?> {
        return listOf(*items)
    }
}
