package data.cache

import locks.ViewComponentFactory
import pe.w_2

/**
 * Creating this store always calls createDebugger on the given factory, once.
 */
class EmptyItemStore(storageManager: ViewComponentFactory) : ItemStore {

    override val items = w_2.c

    init {
        storageManager.createDebugger()
    }
}
