package com.torreza.belritec.obmefen.led.ui

import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import app.belritec.support.UiUtils
import app.obmefen.music.BindingFragment
import databinding.FragmentSettingsBinding
import extensions.addBackHandler
import extensions.logEvent

class SettingsFragment : BindingFragment<FragmentSettingsBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSettingsBinding.inflate(inflater, container, false)

    override fun setupViews() {
        logEvent("settings_show")

        binding.buttonBack.setOnClickListener {
            UiUtils.launchAndFinish(requireActivity())
        }
        // System back takes the same route as the toolbar back button, so both leave through
        // UiUtils.launchAndFinish.
        addBackHandler(action = {
            UiUtils.launchAndFinish(requireActivity())
        })
        binding.settingLanguage.setOnClickListener {
            // Language is changed in the system locale settings, not inside the app.
            activity?.openAppSettingsActivity(Settings.ACTION_LOCALE_SETTINGS)
        }
        binding.settingRateApp.setOnClickListener {
            // Skipped when the fragment has no activity.
            activity?.openAppRating()
        }
        binding.settingShareApp.setOnClickListener {
            SHARE_APP.sendAppLink(requireContext())
        }
        binding.settingFeedback.setOnClickListener {
            requireActivity().sendEmail()
        }
        binding.settingPolicy.setOnClickListener {
            requireActivity().openPolicy()
        }
    }


}
