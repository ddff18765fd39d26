/*
 * Single-line TextView that scrolls its text horizontally at mScrollSpeed pixels per second, using
 * a Scroller with a linear interpolator. startScrolling runs one pass when scrollPending is set.
 * computeScroll starts a new pass, one view width to the left, each time the previous pass
 * finishes, so the text loops. Setting speed restarts from the current scroller position and
 * detaches the global layout listener, which is also removed when the view leaves the window.
 */
package com.torreza.belritec.obmefen.led.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import android.widget.TextView
import com.torreza.belritec.obmefen.led.R
import support.MarqueeLayoutListener

@SuppressLint("AppCompatCustomView")
class SpeedMarquee(context: Context, attet: AttributeSet?) : TextView(context, attet, android.R.attr.textViewStyle) {
    lateinit var typedArray: TypedArray
    private var scroller: Scroller? = null
    private var scrollX = 0
    private var scrollPending = true
    /**
     * Pixels per second. It is read from the attribute at index 0 of the SpeedMarquee styleable
     * and defaults to 300.
     */
    var mScrollSpeed = 300.0f
    private var layoutListener: MarqueeLayoutListener? = MarqueeLayoutListener(this)

    init {
        setSingleLine()
        ellipsize = null
        visibility = VISIBLE
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val layoutStyle = R.styleable.SpeedMarquee

        typedArray = context.obtainStyledAttributes(attet, layoutStyle)

        typedArray.apply {
            mScrollSpeed  = this.getFloat(0,mScrollSpeed)
            setSingleLine()
            ellipsize = null
            visibility = VISIBLE

        }
        typedArray.recycle()
    }


    private fun getTextLength():Int {
        val textPaint = paint
        val bounds = Rect()
        textPaint.getTextBounds(text.toString(),0,text.toString().length,bounds)
        return bounds.width()
    }


    @Synchronized
    fun removeLayoutListener() {
        try {
            if (layoutListener != null) viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            layoutListener = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startScrolling() {
        // Returns without restarting while a pass is running; callers set scrollPending to true
        // first to force a new pass.
        if (!scrollPending) return
        setHorizontallyScrolling(true)
        scroller = Scroller(context,LinearInterpolator())
        setScroller(scroller)
        val textWidth = getTextLength()
        // Reduces to textWidth minus scrollX. For example, 800 px of text starting at 0 scrolls
        // 800 px, taking 800 * 1000 / 300 = 2666 ms at the default speed.
        val fullScroll: Int = textWidth + width - (scrollX + width)
        val startscroll = scrollX
        // A speed of 0 makes this infinite for a positive distance, and toInt clamps that to
        // Int.MAX_VALUE ms.
        val duration: Int = (fullScroll * 1000.0f / mScrollSpeed).toInt()
        visibility = VISIBLE
        scroller?.startScroll(
            startscroll,
            0,
            fullScroll - 0,
            0,
            duration
        )
        invalidate()
        scrollPending = false

    }

    override fun computeScroll() {
        super.computeScroll()
        if (scroller == null) return

        if (scroller!!.isFinished() && !scrollPending) {
            // The next pass starts one view width to the left, so the text enters from the right
            // edge. With width 400 and text 800 px wide, the scroll runs from -400 over 1200 px.
            scrollX = width * -1
            scrollPending = true
            setHorizontallyScrolling(true)
            scroller = Scroller(context,LinearInterpolator())
            setScroller(scroller)
            val textWidth = getTextLength()
            val fullScroll: Int = textWidth + width - (scrollX + width)
            val startscroll = scrollX
            val duration: Int = (fullScroll * 1000.0f / mScrollSpeed).toInt()
            visibility = VISIBLE
            scroller?.startScroll(
                startscroll,
                0,
                fullScroll - 0,
                0,
                duration
            )
            invalidate()
            scrollPending = false
        }
    }

    var speed:Float
        get() = mScrollSpeed
        set(value) {
            mScrollSpeed = value

            // a zero speed restarts from a fixed offset instead of the current position
            scrollX = if(value != 0f) {
                // A nonzero speed resumes from the scroller's current X, or from the last start
                // position when no scroller exists yet.
                scroller?.currX ?: scrollX
            }
            else {
                -30
            }
            scrollPending = true
            startScrolling()
            removeLayoutListener()
        }

    companion object {
        const val INITIAL_OFFSET: Int = 0
    }

    override fun onDetachedFromWindow() {
        // Removes the layout listener before detaching. A second removal does nothing because
        // removeLayoutListener nulls the field after the first.
        removeLayoutListener()
        super.onDetachedFromWindow()
    }
}
