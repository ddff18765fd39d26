/*
 * Binds the dots indicator to a classic ViewPager: its PagerAdapter is observed through
 * DataSetObserverAdapter and wrapped as a LegacyViewPagerPager.
 */
package ui.dots

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import wd.a_2

internal class LegacyAdapterAttacher : DotsAttacher<ViewPager, PagerAdapter>() {

    override fun getAdapter(attachable: ViewPager): PagerAdapter? = attachable.adapter

    override fun registerObserver(attachable: ViewPager, adapter: PagerAdapter, callback: () -> Unit) {
        adapter.registerDataSetObserver(DataSetObserverAdapter(callback))
    }

    /**
     * The wrapper reads the adapter from the ViewPager on every query, so it does not keep the
     * adapter passed here.
     */
    override fun createPager(
        attachable: ViewPager,
        adapter: PagerAdapter,
    ): a_2.a_3 = LegacyViewPagerPager(attachable)
}
