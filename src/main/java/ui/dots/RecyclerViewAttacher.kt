/*
 * Binds the dots indicator to a ViewPager2: its RecyclerView adapter is observed through
 * RecyclerDataObserver and wrapped as a ViewPagerPager.
 */
package ui.dots

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import wd.a_2

internal class RecyclerViewAttacher : DotsAttacher<ViewPager2, RecyclerView.Adapter<RecyclerView.ViewHolder>>() {

    override fun getAdapter(attachable: ViewPager2): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        // The cast only fixes the ViewHolder type parameter so the adapter fits this attacher's
        // generic type. When no adapter is set, null passes through and attach throws.
        @Suppress("UNCHECKED_CAST")
        return attachable.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
    }

    override fun registerObserver(
        attachable: ViewPager2,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        callback: () -> Unit
    ) {
        adapter.registerAdapterDataObserver(RecyclerDataObserver(callback))
    }

    override fun createPager(
        attachable: ViewPager2,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    ): a_2.a_3 = ViewPagerPager(attachable)
}
