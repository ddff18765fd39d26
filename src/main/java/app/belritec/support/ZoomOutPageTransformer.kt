/*
 * ViewPager2 calls transformPage for each attached page while scrolling, with position 0 for the
 * centred page and plus or minus 1 for a page one step away. transform sets scale, alpha and
 * translationX from position and the page size alone.
 */
package app.belritec.support

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * Pages shrink to 85 % and fade to half opacity as they leave the centre; pages further than one
 * page away are hidden.
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) = transform(page, position)

    fun transform(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = 0f
            return
        }
        val scale = max(MIN_SCALE, 1 - abs(position))
        val verticalMargin = page.height * (1 - scale) / 2
        val horizontalMargin = page.width * (1 - scale) / 2
        // Example: a 1080 by 1920 page at position 0.1 has scale 0.9, a vertical margin of 96 and
        // a horizontal margin of 54, so translationX is -54 + 48 = -6.
        page.translationX = if (position < 0) horizontalMargin - verticalMargin / 2 else -horizontalMargin + verticalMargin / 2
        page.scaleX = scale
        page.scaleY = scale
        // Alpha runs linearly from 0.5 at scale 0.85 to 1 at scale 1. Position 0.1 gives alpha 0.5
        // + 0.05 / 0.15 × 0.5, about 0.67. From position 0.15 outwards, alpha stays 0.5.
        page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
