/*
 * Fans every fetch outcome in to one swappable Runnable; when callback is null a finished fetch
 * does nothing.
 */
package com.torreza.belritec.obmefen.led.ui

/**
 * Told each outcome of the remote-config fetch (success, failure, completion); runs [callback]
 * for each, so [callback] may run more than once.
 */
class RemoteConfigHandler {
    var callback: Runnable? = null

    fun onFetchFinished() {
        callback?.run()
    }
}
