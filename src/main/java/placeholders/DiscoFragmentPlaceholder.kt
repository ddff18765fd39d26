// Temporary placeholder for DiscoFragment (issue 6); see README.md in this folder.
package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class DiscoFragment : Fragment() {
    @JvmField var blinkInterval = 500L
    @JvmField var binding: ViewBinding? = null
    fun updateSpeed() {}
    fun hideSpeedPanel() {}
    fun setControlsVisible(isVisible: Boolean) {}

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
