/*
 * Wraps a classic ViewPager for the dots indicator. The page count and the non-empty check come
 * from the current adapter and give 0 and false when none is set. b and c read the current page
 * and scroll smoothly to a page. a adds a scroll listener and e removes it.
 */
package ui.dots

import androidx.viewpager.widget.ViewPager
import wd.a_2
import wd.e_2

internal class LegacyViewPagerPager(private val viewPager: ViewPager) : a_2.a_3 {
    /**
     * Keeps the listener that a adds so that e can remove that same object.
     */
    private var listener: ViewPager.OnPageChangeListener? = null

    override val count: Int
        get() = viewPager.adapter?.count ?: 0

    override fun b(): Int = viewPager.currentItem

    override fun c(position: Int) = viewPager.setCurrentItem(position, true)

    override fun a(onPageChangeListenerHelper: e_2) {
        listener = object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Passes the offset first and the position second, for example 0.5f and 2 halfway
                // between pages 2 and 3.
                onPageChangeListenerHelper.b(positionOffset, position)
            }

            override fun onPageSelected(position: Int) = Unit

            override fun onPageScrollStateChanged(state: Int) = Unit
        }
        viewPager.addOnPageChangeListener(listener!!)
    }

    override fun e() {
        listener?.let {
            viewPager.removeOnPageChangeListener(it)
        }
    }

    /**
     * False with no adapter or 0 pages; true for 3 pages.
     */
    override fun d(): Boolean = viewPager.adapter?.count?.let { it > 0 } ?: false
}
