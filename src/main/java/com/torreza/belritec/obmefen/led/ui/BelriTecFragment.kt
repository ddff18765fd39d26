/*
 * Runs the flash-alert settings screen on top of BindingFragment. setupViews wires each row and
 * the toolbar to listener classes that get this fragment and a kind number, and loads a banner.
 * The two switches mirror the FlashPrefs booleans for call and notification flash. While the
 * fragment is resumed, a preference listener keeps them in step with the stored values. Each
 * refresh detaches the switch listeners before setting isChecked.
 */
package com.torreza.belritec.obmefen.led.ui

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.AdManager
import app.belritec.support.FlashPrefs
import app.belritec.support.UiUtils
import app.binding.BelriTecBinding
import app.obmefen.music.BindingFragment
import app.obmefen.music.IncomingCallSwitchListener
import app.obmefen.music.MultiActionClickListener
import app.obmefen.music.ScrollSpeedClickListener
import app.obmefen.music.SettingsSwitchListener
import app.ui.callbacks.OptionClickListener
import app.ui.callbacks.SettingsClickListener
import app.viewmodel2.FlashSettingsViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.torreza.belritec.obmefen.led.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The flash-alert hub: switches and rows for call flash and notification flash, and the row to the
 * advanced settings.
 */
class BelriTecFragment : BindingFragment<BelriTecBinding>() {

    /**
     * Activity-scoped, so this hub and the screens it opens in the same activity share one
     * instance.
     */
    val viewModel: FlashSettingsViewModel by sharedViewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BelriTecBinding =
        BelriTecBinding.inflate(inflater, container, false)

    override fun setupViews() {
        UiUtils.logEvent(this, "flash_alert_show", null)
        binding.itemIncomingCall.setOnClickListener(ScrollSpeedClickListener(this, 0))
        binding.itemNotification.setOnClickListener(OptionClickListener(this, 2))
        binding.itemAdvancedSettings.setOnClickListener(MultiActionClickListener(this, 1))

        // One back listener serves both the toolbar and system back, so both take the same path.
        // The back handler passes the root view as the clicked view.
        val back = SettingsClickListener(this, 2)
        binding.root.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener(back)
        UiUtils.addBackHandler(this) { back.onClick(binding.root) }
        // activity is null only while the fragment is detached; then no banner loads.
        activity?.let { AdManager.loadBanner(it, binding.banner, "cls_banner_other") }
    }

    // While the hub shows, the switches follow the stored values: a screen opened from here may
    // clear its flag as it closes, after the hub has come back. Only a tap runs their listeners.
    private val storedValuesListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> showStoredValues() }

    override fun onResume() {
        super.onResume()
        // Refreshing before registering makes the switches right at once, including any change
        // saved while paused.
        showStoredValues()
        // SharedPreferences keeps its listeners weakly, which is why the listener lives in a field
        // instead of being passed as a fresh lambda.
        FlashPrefs.getPrefs(requireContext()).registerOnSharedPreferenceChangeListener(storedValuesListener)
    }

    override fun onPause() {
        // Unregistered on pause, so changes made while the fragment is not resumed never reach its
        // views.
        FlashPrefs.getPrefs(requireContext()).unregisterOnSharedPreferenceChangeListener(storedValuesListener)
        super.onPause()
    }

    private fun showStoredValues() {
        val prefs = FlashPrefs.getPrefs(requireContext())
        // Setting isChecked fires any attached checked-change listener, which is why both are
        // cleared first.
        binding.switchIncomingCall.setOnCheckedChangeListener(null)
        binding.switchNotification.setOnCheckedChangeListener(null)
        // A key never written reads as false, so on first run both switches show off.
        binding.switchIncomingCall.isChecked = prefs.getBoolean("KEY_IS_FLASH_INCOMING_CALL_ENABLE", false)
        binding.switchNotification.isChecked = prefs.getBoolean("KEY_IS_FLASH_NOTIFICATION_ENABLE", false)
        // New listener objects are made on every refresh. They take this fragment, not the switch
        // state.
        binding.switchIncomingCall.setOnCheckedChangeListener(IncomingCallSwitchListener(this))
        binding.switchNotification.setOnCheckedChangeListener(SettingsSwitchListener(this, 1))
    }
}
