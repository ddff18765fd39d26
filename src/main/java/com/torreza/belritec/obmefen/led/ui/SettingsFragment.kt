/*
 * Settings screen that logs its display and sends each row tap to a click-listener class built
 * from this fragment and a number. The back button and the system back gesture both leave through
 * UiUtils.launchAndFinish on the hosting activity.
 */
package com.torreza.belritec.obmefen.led.ui

import app.obmefen.music.SettingsClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import app.belritec.support.UiUtils
import app.obmefen.music.BindingFragment
import app.obmefen.music.MenuClickListener
import app.obmefen.music.ActionClickListener
import app.obmefen.music.DiscoSettingsClickListener
import databinding.FragmentSettingsBinding
import support.addBackHandler
import support.logEvent

class SettingsFragment : BindingFragment<FragmentSettingsBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSettingsBinding.inflate(inflater, container, false)

    override fun setupViews() {
        logEvent("settings_show")

        binding.buttonBack.setOnClickListener {
            UiUtils.launchAndFinish(requireActivity())
        }
        // System back follows the same path as the back button, so both ways of leaving the screen
        // behave alike.
        addBackHandler(action = {
            UiUtils.launchAndFinish(requireActivity())
        })
        binding.settingLanguage.setOnClickListener {
            // The app's own language screen: its Apply recreates the activity in the new language.
            SettingsClickListener(this, 1).onClick(it)
        }
        binding.settingRateApp.setOnClickListener {
            // The in-app rating dialog.
            MenuClickListener(3, this).onClick(it)
        }
        binding.settingShareApp.setOnClickListener {
            // Builds and sends the share link using the fragment's context, which requireContext
            // makes non-null here.
            ShareApp.sendAppLink(requireContext())
        }
        binding.settingFeedback.setOnClickListener {
            // The feedback row is handled by an ActionClickListener created with code 3 and this
            // fragment.
            ActionClickListener(3, this).onClick(it)
        }
        binding.settingPolicy.setOnClickListener {
            DiscoSettingsClickListener(this, 1).onClick(it)
        }
    }


}
