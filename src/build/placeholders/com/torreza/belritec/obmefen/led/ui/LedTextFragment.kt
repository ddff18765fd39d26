// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package com.torreza.belritec.obmefen.led.ui

import androidx.viewbinding.ViewBinding
import app.obmefen.music.BindingFragment
import com.torreza.belritec.obmefen.led.model.LedTextFont
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed
import com.torreza.belritec.obmefen.led.model.LedTextSize

abstract class LedTextFragment : BindingFragment<ViewBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    abstract fun selectFont(font: LedTextFont)
    abstract fun selectSize(size: LedTextSize)
    abstract fun selectSpeed(scrollSpeed: LedTextScrollSpeed)
    abstract fun setScrollSpeed(scrollSpeed: LedTextScrollSpeed)
}
