/*
 * An empty pattern gives an empty array; any other character becomes its code minus '0'.
 */
package com.torreza.belritec.obmefen.led.utils

object FlashPatternParser {
    // A flash pattern is a string of digits, one step each: "0101" -> [0, 1, 0, 1].
    fun parse(pattern: String): IntArray = IntArray(pattern.length) { pattern[it] - '0' }
}
