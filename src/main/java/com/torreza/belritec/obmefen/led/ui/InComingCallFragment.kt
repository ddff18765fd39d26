/*
 * Drives the screen that sets up camera-light flashing for incoming calls. setupViews wires the
 * tabs, buttons, seekbar and pattern list to listener classes, restores the saved interval and
 * pattern, and starts a preview. The preview runs through FLashManager. It uses the custom mode
 * (DJ or SOS) when radioCustom is checked, and the selected preset pattern otherwise. While the
 * manual tab is checked, a coroutine job updates the play button. saveSettings writes the choice
 * to SHARE_PREF, and onPermissionGranted and onDestroy keep the call-flash enable flag in step
 * with the READ_PHONE_STATE permission.
 */
package com.torreza.belritec.obmefen.led.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator

import actions.BackPressAction

import adapter.FlashPatternAdapter

import app.ui.callbacks.ClickHandler
import app.ui.callbacks.SettingsClickListener

import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.FlashMode
import com.torreza.belritec.obmefen.led.model.FlashPattern
import com.torreza.belritec.obmefen.led.utils.FLashManager

import app.binding.InComingCallBinding as FragmentInComingCallBinding

import app.obmefen.music.BackOrTextSizeClickListener
import app.obmefen.music.BindingFragment
import fragments.InComingCallIntervalListener
import app.obmefen.music.InComingCallManualTabListener
import app.obmefen.music.InComingCallMusicTabListener
import app.obmefen.music.MenuClickListener
import app.obmefen.music.MultiTargetClickListener
import fragments.PermissionAccessClickListener
import app.obmefen.music.UpdatePlayButtonStateJob

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import presets.FlashPatternList

import app.ads.AdManager
import app.belritec.support.FlashPrefs
import app.belritec.support.UiUtils

class InComingCallFragment
    : BindingFragment<FragmentInComingCallBinding>() {
    // Custom mode used for preview and saving; setupViews overwrites it from the saved pattern.
    @JvmField var flashMode = FlashMode.DJ
    // Read by saveSettings and stored under KEY_INTERVAL_CUSTOM; defaults to 100.
    var customInterval = 100L
    // Preset previewed and saved while radioCustom is unchecked; setupViews replaces it with the
    // preset matching the saved pattern.
    @JvmField var selectedPattern: FlashPattern? = FlashPatternList.flashPatterns[DEFAULT_INDEX]
    // Lazy, so the adapter's selection callback can take this fragment on first use.
    val patternAdapter by lazy { FlashPatternAdapter(InComingCallPatternSelected(this)) }
    // Cancelled before each new start and in stopFlashing, so at most one button-state job is kept
    // here.
    var flashJob: Job? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInComingCallBinding {
        return FragmentInComingCallBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        UiUtils.logEvent(this, "incomingcall_show", null)

        binding.tabManualFlash.setOnCheckedChangeListener(InComingCallManualTabListener(this))
        binding.tabMusicFlash.setOnCheckedChangeListener(InComingCallMusicTabListener(this))
        binding.itemCustom.setOnClickListener(SettingsClickListener(this, 3))
        binding.buttonPlay.setOnClickListener(ClickHandler(this, 2))
        binding.buttonApply.setOnClickListener( MultiTargetClickListener(2, this))
        binding.buttonBack.setOnClickListener(BackOrTextSizeClickListener(this, 0))

        UiUtils.addBackHandler(this, BackPressAction(this, 1))

        binding.seekbarSpeed.setOnSeekBarChangeListener(
            InComingCallIntervalListener(this)
        )

        // The stored Long interval becomes the bar's Int progress, so with nothing saved the bar
        // shows 100.
        binding.seekbarSpeed.progress = FlashPrefs.getPrefs(
            MainApplication.instance!!
        ).getLong(
            "KEY_INTERVAL_CUSTOM",
            100L,
        ).toInt()

        binding.textInterval.text=  getString(
            R.string.interval_value_text,
            binding.seekbarSpeed.progress.toString()
        )

        val pref = FlashPrefs.getSavedFlashPattern(MainApplication.instance!!)
        // Only a saved value equal to the fixed string saveSettings writes for SOS selects SOS;
        // any other value, a preset pattern or none, falls back to DJ.
        binding.textType.text = when (pref) {
            "001100110011000000111111000000111111000000111111000000" -> {
                flashMode = FlashMode.SOS
                getString(R.string.sos_text)
            }
            else -> {
                flashMode = FlashMode.DJ
                getString(R.string.dj_music_text)
            }
        }

        binding.textType.setOnClickListener(MenuClickListener(1, this))

        binding.recyclerViewPattern.apply {
            adapter = patternAdapter
            itemAnimator = DefaultItemAnimator()
        }
        // Falls back to the first preset's pattern both when the key is absent and when getString
        // yields null.
        val pattern =
            MainApplication.instance!!.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE).getString("KEY_FLASH_PATTERN", FlashPatternList.flashPatterns[DEFAULT_INDEX].pattern) ?: FlashPatternList.flashPatterns[DEFAULT_INDEX].pattern
        // Mark the saved pattern as selected
        val patternList = FlashPatternList.flashPatterns.map {
            // If no preset matches, as with the custom DJ string "10", selectedPattern keeps its
            // default, no item is marked and setCustomEnabled is not called.
            val isSelected = it.pattern == pattern
            if (isSelected) {
                selectedPattern = it
                // A matching preset hides the custom section; this call also stops any flash
                // already running.
                setCustomEnabled(false)
                it.copy(isSelected = true)
            }else{
                it.copy(isSelected = false)
            }
        }
        // The preview uses whatever selectedPattern and radioCustom state the loop above left.
        startFlashing()
        patternAdapter.submitList(patternList)
        binding.layoutPermissionRequired.buttonAccess.setOnClickListener(PermissionAccessClickListener(this, 0))

        activity?.let {
            AdManager.loadBanner(it, binding.banner , "cls_banner_call")

        }

    }

    fun startFlashing() {

        // Custom mode picks the DJ or SOS blink. Otherwise the preset's pattern string is passed
        // on, and a null pattern starts nothing.
        if (binding.radioCustom.isChecked) {
            if (flashMode == FlashMode.DJ) {
                FLashManager.blinkFlash()
            } else {
                FLashManager.blinkSosFlash()
            }
        } else {
            selectedPattern?.pattern?.let { pattern ->
                FLashManager.blinkFlashPattern(pattern)
            }
        }

        // The local copy fixes the pattern at launch, so the job keeps it even if the field
        // changes later.
        val selectedPattern = selectedPattern
        flashJob?.cancel(null)
        binding.buttonPlay.isActivated = true
        if (binding.tabManualFlash.isChecked) {
            // This scope is not tied to the fragment lifecycle; the cancel calls here and in
            // stopFlashing are what end the job early.
            flashJob = CoroutineScope(Dispatchers.Main).launch {
                UpdatePlayButtonStateJob(selectedPattern, this@InComingCallFragment).run()
            }
        }
    }

    // radioCustom picks exactly one branch. Custom mode stores the interval and a mode string,
    // while preset mode stores only the selected pattern. The toast shows in both cases while an
    // activity is attached.
    fun saveSettings() {
        activity?.takeIf {
            binding.radioCustom.isChecked
        }?.let {
            val interval = customInterval
            // DJ is stored as "10", and SOS as the same fixed string setupViews checks for.
            val pattern = if (flashMode == FlashMode.DJ) {
                "10"
            } else {
                "001100110011000000111111000000111111000000111111000000"
            }
            it.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                .edit()
                .putLong("KEY_INTERVAL_CUSTOM", interval)
                .apply()
            it.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                .edit()
                .putString("KEY_FLASH_PATTERN", pattern)
                .apply()
        }

        activity?.takeIf {
            !binding.radioCustom.isChecked
        }?.apply {
            selectedPattern?.pattern?.let {
                getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                    .edit()
                    .putString("KEY_FLASH_PATTERN", it)
                    .apply()
            }

        }
        activity?.let {
            Toast.makeText(
                it,
                getString(R.string.apply_successfully_text),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    // Always stops first, then restarts only when enabling, so disabling leaves the light off and
    // the play button inactive.
    fun setCustomEnabled(enabled: Boolean){
        binding.radioCustom.isChecked = enabled
        val status = if (enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.layoutCustom.visibility = status
        stopFlashing()
        if (enabled){
            startFlashing()
        }
    }

    fun stopFlashing(){
        FLashManager.stopBlinkFlash()
        binding.buttonPlay.isActivated = false
        flashJob?.cancel(null)
    }

    // Marks items by comparing pattern strings with selectedPattern, so only matching presets are
    // selected; with selectedPattern null, none are.
    fun refreshPatternList(){
        val newList = FlashPatternList.flashPatterns.map {
            it.copy(
                name = it.name,
                pattern = it.pattern,
                isSelected = selectedPattern?.pattern == it.pattern
            )
        }
        patternAdapter.submitList(newList)
    }

    // The names the Java listeners call.
    fun savePattern() = saveSettings()

    fun refreshPatterns() = refreshPatternList()

    // READ_PHONE_STATE is granted: call flash is on.
    fun onPermissionGranted() {
        // Sets the flag that turns call flash on.
        MainApplication.instance!!.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("KEY_IS_FLASH_INCOMING_CALL_ENABLE", true)
            .apply()
    }

    override fun onDestroy() {
        // Clears the enable flag on destroy only when READ_PHONE_STATE is not granted; a granted
        // permission leaves the stored flag untouched.
        if (ContextCompat.checkSelfPermission(
                MainApplication.instance!!, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            MainApplication.instance!!.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("KEY_IS_FLASH_INCOMING_CALL_ENABLE", false)
                .apply()
        }
        super.onDestroy()
    }
}
