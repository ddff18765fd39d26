/*
 * Forwards a DataSetObserver change notification to a plain callback. Invalidation is not
 * forwarded.
 */
package ui.dots

import android.database.DataSetObserver

class DataSetObserverAdapter(private val callback: () -> Unit) : DataSetObserver() {
    override fun onChanged() {
        super.onChanged()
        callback()
    }
}
