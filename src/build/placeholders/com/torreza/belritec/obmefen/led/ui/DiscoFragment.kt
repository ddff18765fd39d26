// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.Fragment
import app.viewmodel2.DiscoThemeViewModel

abstract class DiscoFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    abstract fun getViewModel(): DiscoThemeViewModel
}
