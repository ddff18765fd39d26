package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay
import app.belritec.support.UiUtils

/**
 * Waits 100 ms, logs settings_recreate, goes back to Settings, then recreates the activity.
 */
class RecreateOnSettingsChange(private val fragment: SelectLanguageFragment, private val activity: FragmentActivity) {
    suspend operator fun invoke() {
        delay(100L)
        UiUtils.logEvent(fragment, "settings_recreate", null)
        UiUtils.navigateUp(fragment)
        activity.recreate()
    }
}
