/*
 * Enumerates the selectable LED text backgrounds, pairing each with a numeric id and a drawable
 * resource; the ids run from 0 to 11.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep
import com.torreza.belritec.obmefen.led.R

@Keep
enum class LedTextBackground(val id: Int, val background: Int) {

    /**
     * Each id equals the constant's ordinal, so inserting a constant mid-list would break that
     * match.
     */
    BACKGROUND_0(0, R.drawable.bg_led_text_0),
    BACKGROUND_1(1, R.drawable.bg_led_text_1),
    BACKGROUND_2(2, R.drawable.bg_led_text_2),
    BACKGROUND_3(3, R.drawable.bg_led_text_3),
    BACKGROUND_4(4, R.drawable.bg_led_text_4),
    BACKGROUND_5(5, R.drawable.bg_led_text_5),
    BACKGROUND_6(6, R.drawable.bg_led_text_6),
    BACKGROUND_7(7, R.drawable.bg_led_text_7),
    BACKGROUND_8(8, R.drawable.bg_led_text_8),
    BACKGROUND_9(9, R.drawable.bg_led_text_9),
    BACKGROUND_10(10, R.drawable.bg_led_text_10),
    BACKGROUND_11(11, R.drawable.bg_led_text_11)

    ;

}
