package app.obmefen.music

import colorlistener.ColorPickerCallback
import colorpicker.ColorValue
import com.torreza.belritec.obmefen.led.ui.LedTextFragment

class HexColorCallback( val fragment: LedTextFragment) : ColorPickerCallback {
    // Formats the picked color as #RRGGBB; no color gives white.
    override fun onColorSelected(colorValue: ColorValue?) {
        // Masking with 0xFFFFFF drops the alpha byte, so 0xFF336699 becomes "#336699". A null
        // color (-1) gives "#FFFFFF".
        val s =
            java.lang.String.format("#%06X", (colorValue?.value ?: -1) and 16777215)
        LedTextFragment.applyTextColor(fragment, s)
    }
}
