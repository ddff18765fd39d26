// Stand-in for dotsindicator's BaseDotsIndicator under its shrunk name: the real indicator, given its pager through the shrunk Pager (a_3).
package wd

import android.content.Context
import android.util.AttributeSet
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

abstract class a_2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDotsIndicator(context, attrs, defStyleAttr) {

    /** BaseDotsIndicator.Pager: b current item, c select (smoothly), a/e add/remove the scroll listener, d not empty. */
    interface a_3 {
        val count: Int
        fun b(): Int
        fun c(position: Int)
        fun a(onPageChangeListenerHelper: e_2)
        fun e()
        fun d(): Boolean
    }

    fun setPager(pager: a_3?) {
        this.pager = pager?.let { p ->
            object : Pager {
                override val isNotEmpty: Boolean get() = p.d()
                override val currentItem: Int get() = p.b()
                override val isEmpty: Boolean get() = !p.d()
                override val count: Int get() = p.count
                // The smoothScroll flag is dropped here and c gets only the item, while the
                // library's Pager passes both on.
                override fun setCurrentItem(item: Int, smoothScroll: Boolean) = p.c(item)
                override fun removeOnPageChangeListener() = p.e()
                override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) =
                    p.a(e_2(onPageChangeListenerHelper))
            }
        }
    }

    /** refreshDots. */
    fun d() = refreshDots()
}
