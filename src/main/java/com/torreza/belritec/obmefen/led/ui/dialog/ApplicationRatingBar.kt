/*
 * Wraps an inflated star layout as a rating view: a StarRatingController gets the layout's group,
 * and its clicks come back through onRatingChanged. That method stores the star count as rating
 * and passes it to onRateListener.
 */
package com.torreza.belritec.obmefen.led.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.ui.dialog.StarRatingController.RatingListener

class ApplicationRatingBar(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), RatingListener {
    /**
     * Starts at 0 and only ever holds a whole star count.
     */
    var rating: Float
    var onRateListener: ((Int) -> Unit)? = null

    override fun onRatingChanged(stars: Int) {
        rating = stars.toFloat()
        onRateListener?.invoke(stars)
    }

    init {
        View.inflate(context, R.layout.star_group, this)
        val llCustomRating = findViewById<View>(R.id.llCustomRating) as ViewGroup
        rating = 0f
        val starHandler = StarRatingController(llCustomRating)
        starHandler.listener = this
    }
}
