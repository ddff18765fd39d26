/*
 * Creates one RemoteConfigHandler per loader; the val is never reassigned.
 */
package com.torreza.belritec.obmefen.led.ui

/**
 * Holds the handler that the remote-config fetch listeners report to.
 */
class RemoteConfigLoader {
    val handler = RemoteConfigHandler()
}
