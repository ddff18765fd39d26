package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.Fragment
import app.listener.TextHistoryAdapter
import app.viewmodel2.LedTextHistoryViewModel

// Placeholder until the LED issue writes this screen: only what the staged listeners name.
class LedHistoryFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun getViewModel(): LedTextHistoryViewModel = throw UnsupportedOperationException("placeholder")

    fun getLedTextHistoryAdapter(): TextHistoryAdapter = throw UnsupportedOperationException("placeholder")
}
