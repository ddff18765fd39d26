/*
 * A shared string callback that accepts any value and ignores it.
 */
package com.torreza.belritec.obmefen.led.ui

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(it: String) {
        // no-op
    }
}
