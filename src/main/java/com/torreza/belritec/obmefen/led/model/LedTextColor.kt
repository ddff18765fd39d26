/*
 * Lists preset text colors as hex strings; CUSTOM has no preset, so its color is null.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
enum class LedTextColor(val color: String?) {
    CUSTOM(null),
    RED("#FFFF0000"),
    YELLOW("#FFFFE500"),
    GREEN("#FF00FD0A"),
    ORANGE("#FFFF5722"),
    PURPLE("#FF9D67FB"),
    WHITE("#FFFFFF"),
    BLUE("#1E62EF"),
    PINK("#E856F3")
}
