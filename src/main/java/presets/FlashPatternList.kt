/*
 * Built-in flash patterns, each made of a display name, a string of 0s and 1s, and an icon
 * drawable. Only the first entry passes an extra true argument.
 */
package presets

import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.FlashPattern

object FlashPatternList {
    /**
     * Built once, when the object is first accessed, and kept in the order written here.
     */
    val flashPatterns = listOf(
            FlashPattern("Toilet Monster","1010100000101001010101000001010010", R.drawable.ic_pattern_toilet_monster, true),
            FlashPattern("Banana Series","01110100011100100110100101101110011001110", R.drawable.ic_pattern_banana_series),
            FlashPattern("John Pork","011000110110100001101111011101010", R.drawable.ic_pattern_john_pork),
            FlashPattern("Wednesday","01000110011011110111010101110010", R.drawable.ic_pattern_wednesday),
            FlashPattern("The Nun","11111111110010101010101000001010101010", R.drawable.ic_pattern_the_nun),
    )
}
