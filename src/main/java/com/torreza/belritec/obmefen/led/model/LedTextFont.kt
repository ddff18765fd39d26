/*
 * Maps each font choice to a bundled font resource, loaded as a Typeface through ResourcesCompat
 * for the given context.
 */
package com.torreza.belritec.obmefen.led.model

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import com.torreza.belritec.obmefen.led.R

@Keep
enum class LedTextFont {

    ORIGINAL,
    DARLINGTON,
    SAINT_NICHOLAS,
    BURBANK

    ;

    fun getTextFont(context: Context): Typeface? {
        // The when covers every constant, so a new constant needs a branch here; the result is
        // nullable because getFont may return null.
        return when (this) {
            ORIGINAL -> ResourcesCompat.getFont(context, R.font.poppins_semibold)
            DARLINGTON -> ResourcesCompat.getFont(context, R.font.darlington)
            SAINT_NICHOLAS -> ResourcesCompat.getFont(context, R.font.saint_nicholas)
            BURBANK -> ResourcesCompat.getFont(context, R.font.burbank)
        }
    }

}
