/*
 * Applies a chosen LED text background: it logs the background's id, draws it behind the text,
 * stores it in the view model and re-marks the background list.
 */
package com.torreza.belritec.obmefen.led.ui

import com.torreza.belritec.obmefen.led.model.LedTextBackgroundSelector
import app.belritec.support.loadDrawableRes
import support.logEvent

class LedTextBackgroundSelected(
    private val fragment: LedTextFragment
) : (LedTextBackgroundSelector) -> Unit {

    override fun invoke(backgroundSelector: LedTextBackgroundSelector) {
        val background = backgroundSelector.background
        fragment.logEvent(
            "led_select_text_background",
            hashMapOf("background" to background.id.toString())
        )
        fragment.binding.backgroundLedText.loadDrawableRes(background.background)
        fragment.viewModel.background = background
        // The list is rebuilt from the view model's selectors, so only entries whose id matches
        // the stored background are flagged; if the selectors are null, submitList receives null.
        fragment.backgroundAdapter.submitList(fragment.viewModel.backgroundSelectors.value?.map {
            it.copy(
                background = it.background,
                isSelected = it.background.id == fragment.viewModel.background.id
            )
        })

    }

}
