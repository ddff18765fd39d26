// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.Fragment

// An empty screen, so the splash can still route here.
open class HomeFragment : Fragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    open fun showFullHomeAd(action: Runnable) = action.run()
}
