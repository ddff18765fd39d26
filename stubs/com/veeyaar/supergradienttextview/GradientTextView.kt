// Stand-in for the super-gradient-text-view library's GradientTextView: a TextView whose text is painted with a left-to-right gradient.
package com.veeyaar.supergradienttextview

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, START_COLOR, END_COLOR, Shader.TileMode.CLAMP)
    }

    private companion object {
        val START_COLOR = Color.parseColor("#FF00E5FF")
        val END_COLOR = Color.parseColor("#FFFF4081")
    }
}
