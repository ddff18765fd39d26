// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.Fragment
import app.viewmodel2.DiscoThemeViewModel
import app.viewmodel2.MusicViewModel

abstract class MusicFragment : Fragment() {
    companion object {
        const val defaultIndex = 0
    }

    @JvmField val musicViewModel: Lazy<MusicViewModel>? = null
    @JvmField val playerViewModel: Lazy<DiscoThemeViewModel>? = null
}
