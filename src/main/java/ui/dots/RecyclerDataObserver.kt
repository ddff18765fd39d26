/*
 * Sends every RecyclerView adapter change to one callback with no arguments. That covers whole-set
 * changes and ranged inserts, moves, removals and changes, with or without a payload, so listeners
 * react without inspecting the range.
 */
package ui.dots

import androidx.recyclerview.widget.RecyclerView

class RecyclerDataObserver(private val callback: () -> Unit) : RecyclerView.AdapterDataObserver() {
    /**
     * Each override calls super before the callback, so the base behaviour runs first.
     */
    override fun onChanged() {
        super.onChanged()
        callback()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        callback()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        callback()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        callback()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        callback()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        super.onItemRangeChanged(positionStart, itemCount, payload)
        callback()
    }
}
