// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.Fragment
import app.viewmodel2.DiscoThemeViewModel
import com.torreza.belritec.obmefen.led.model.DiscoMusic

abstract class MusicCategoryDetailFragment : Fragment() {
    class Selection {
        @JvmField var selectedMusic: DiscoMusic? = null
    }

    @JvmField val playerViewModel: Lazy<DiscoThemeViewModel>? = null

    abstract fun getViewModel(): Selection
}
