/*
 * Turns the children of a group that are tagged "rate" into clickable stars. Each star gets its
 * index as its view id and a StarDelayTask posted 100 ms after the previous star's. A click
 * selects every star up to the clicked one and reports the 1-based count to listener.
 */
package com.torreza.belritec.obmefen.led.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import anim.StarDelayTask
import com.torreza.belritec.obmefen.led.R

class StarRatingController(group: ViewGroup) : View.OnClickListener {
    var listener: RatingListener? = null
    private val stars: MutableList<View>

    init {
        stars = ArrayList()
        val layoutDelay = 100
        var delay = 0
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if ("rate" == view.tag) {
                if (view is ImageView) {
                    view.setImageResource(R.drawable.bg_star_rate_app)
                }
                // The id is the star's position among the tagged children, and onClick reads it
                // back: the third star gets id 2, so clicking it selects stars 0 to 2 and reports
                // 3.
                view.id = stars.size
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                view.isSelected = false
                view.setOnClickListener(this)
                stars.add(view)
                view.postDelayed(StarDelayTask(view), delay.toLong())
                delay += layoutDelay
            }
        }
    }

    override fun onClick(view: View) {
        val starId = view.id
        for (index in stars.indices) {
            stars[index].clearAnimation()
            stars[index].isSelected = index <= starId
        }
        listener?.onRatingChanged(starId + 1)
    }

    interface RatingListener {
        fun onRatingChanged(stars: Int)
    }
}
