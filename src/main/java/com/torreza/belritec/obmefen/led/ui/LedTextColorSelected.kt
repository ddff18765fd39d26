/*
 * Handles a colour button tap: a button that carries a colour applies it straight to the LED text,
 * while one without a colour opens a colour picker dialog whose select button hands off to
 * HexColorCallback.
 */
package com.torreza.belritec.obmefen.led.ui

import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.adapter.ButtonColor
import com.skydoves.colorpickerview.ColorPickerDialog
import app.obmefen.music.DismissDialogClickListener
import app.obmefen.music.HexColorCallback

class LedTextColorSelected(
    private val fragment: LedTextFragment
) : (ButtonColor) -> Unit {
    override fun invoke(buttonColor: ButtonColor) {
        val color = buttonColor.ledTextColor.color

        // With no preset colour, nothing is applied here; any result comes through the picker's
        // positive button instead.
        if (color == null) {
            // A detached fragment has no activity to host the dialog, so the tap is ignored.
            val activity = fragment.activity ?: return
            val builder = ColorPickerDialog.Builder(activity)
            builder.setTitle(activity.getString(R.string.color_picker_title_text))
            builder.setPositiveButton(
                activity.getString(R.string.color_picker_select_text),
                HexColorCallback(fragment)
            )
            builder.setNegativeButton(
                activity.getString(R.string.cancel_text),
                DismissDialogClickListener()
            )
            builder.create().show()
            return
        }

        fragment.applyTextColor(fragment, color)
    }
}
