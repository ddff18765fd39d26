/*
 * Wraps a history entry with mutable flags for whether it can be selected and whether it is
 * selected.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
data class LedTextHistorySelector(
    val ledTextHistory: LedTextHistory,
    var isSelectable: Boolean = false,
    var isSelected: Boolean = false
)
