/*
 * An ItemStore that never holds items. Building one calls createDebugger on the given factory.
 */
package data.cache

import locks.ViewComponentFactory

class EmptyItemStore(storageManager: ViewComponentFactory) : ItemStore {

    override val items = emptyList<Nothing>()

    init {
        storageManager.createDebugger()
    }
}
