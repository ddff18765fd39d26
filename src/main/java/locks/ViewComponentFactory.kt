/*
 * Factory contract for a view's set of components. Several creators take an initializer or
 * callback lambda, and creating a session also needs a SessionConfig, a listener and a
 * FileManager.
 */
package locks

import callbacks.SessionCallbacks

interface ViewComponentFactory {

    fun createSettings(): Components.Settings

    fun createSession(config: SessionConfig, listener: SessionCallbacks.Listener, fileManager: FileManager): Session

    fun createBridge(initializer: () -> Any?): Components.Bridge

    fun createLoader(initializer: () -> Any?): Components.Loader

    fun createDebugger(): Components.Debugger
	
	fun createObserver(callback: (Any?) -> Any?): Components.Observer
    fun createListener(callback: (Any?) -> Any?): Components.Listener

    fun createTracker(initializer: () -> Any?) : Tracker
}
