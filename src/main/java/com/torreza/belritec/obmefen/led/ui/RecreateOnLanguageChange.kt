/*
 * Waits 100 ms, logs onboarding_recreate against the fragment, then recreates the activity. start
 * launches this on a new main-thread scope, so callers need no coroutine.
 */
package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.belritec.support.UiUtils

class RecreateOnLanguageChange(private val fragment: SelectLanguageFragment, private val activity: FragmentActivity) {
    suspend operator fun invoke() {
        delay(100L)
        UiUtils.logEvent(fragment, "onboarding_recreate", null)
        activity.recreate()
    }

    /** Runs invoke on the main thread, for Java callers. */
    fun start() {
        CoroutineScope(Dispatchers.Main).launch { invoke() }
    }
}
