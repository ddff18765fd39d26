/*
 * Names whether a slide shows or hides its target.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
enum class SlideType {
    SHOW,
    HIDE
}
