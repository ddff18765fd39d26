/*
 * Lists text size choices, each carrying an integer size value.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
enum class LedTextSize(val size: Int) {
    SIZE_25(200),
    SIZE_50(250),
    SIZE_75(275),
    SIZE_100(300),
}
