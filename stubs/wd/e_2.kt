// Stand-in for dotsindicator's OnPageChangeListenerHelper under its shrunk name: hands scroll offsets on to the real helper.
package wd

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

class e_2(private val helper: OnPageChangeListenerHelper) {
    fun b(positionOffset: Float, position: Int) = helper.onPageScrolled(position, positionOffset)
}
