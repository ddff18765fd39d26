// Temporary placeholder for HomeFragment (issue 3); see README.md in this folder.
package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.Fragment

class HomeFragment : Fragment() {
    fun showFullHomeAd(adsCallback: Runnable) = adsCallback.run()
    fun runAction(action: Runnable) = action.run()

    companion object {
        const val INITIAL_VALUE = 0
    }
}
