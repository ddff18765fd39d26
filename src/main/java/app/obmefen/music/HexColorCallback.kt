/*
 * Converts each color-picker selection into a hex string and passes it to the fragment's
 * applyTextColor.
 */
package app.obmefen.music

import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.torreza.belritec.obmefen.led.ui.LedTextFragment

class HexColorCallback( val fragment: LedTextFragment) : ColorEnvelopeListener {
    // Formats the picked color as #RRGGBB; no color gives white.
    override fun onColorSelected(colorValue: ColorEnvelope?, fromUser: Boolean) {
        // The mask drops the alpha byte, so 0x80FF0000 becomes "#FF0000", and %06X zero-pads, so
        // 0xFF0000FF becomes "#0000FF".
        val hexColor =
            java.lang.String.format("#%06X", (colorValue?.color ?: -1) and 16777215)
        fragment.applyTextColor(fragment, hexColor)
    }
}
