/*
 * Wraps a ViewPager2 for the dots indicator, counting pages with the adapter's itemCount. It
 * forwards scroll progress through a registered OnPageChangeCallback, the ViewPager2 counterpart
 * of LegacyViewPagerPager.
 */
package ui.dots

import androidx.viewpager2.widget.ViewPager2
import wd.a_2
import wd.e_2

internal class ViewPagerPager(private val viewPager: ViewPager2) : a_2.a_3 {
    private var listener: ViewPager2.OnPageChangeCallback? = null

    override val count: Int
        get() = viewPager.adapter?.itemCount ?: 0

    override fun b(): Int = viewPager.currentItem

    override fun c(position: Int) {
        viewPager.setCurrentItem(position, true)
    }

    override fun a(onPageChangeListenerHelper: e_2) {
        // apply registers the callback as soon as it is created, and the field keeps it so e can
        // unregister that same object.
        listener = object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageChangeListenerHelper.b(positionOffset, position)
            }
        }.apply {
            viewPager.registerOnPageChangeCallback(this)
        }
    }

    override fun e() {
        listener?.let {
            viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    /**
     * False with no adapter or 0 items; true for 3 items.
     */
    override fun d(): Boolean = viewPager.adapter?.itemCount?.let { it > 0 } ?: false
}
