/*
 * Drives the device torch from one screen. setFlashState is the single point that switches the
 * torch through FLashManager, marks the power button and saves the mode. The listener classes, the
 * shake sensor and sound capture all act through this fragment and its public fields. setupViews
 * checks the saved mode's radio button before any listener is attached, then wires every control.
 * onDestroyView stops sound capture and the shake sensor.
 */
package com.torreza.belritec.obmefen.led.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import app.ads.AdManager
import app.belritec.support.FlashPrefs
import app.belritec.support.ShakeSensor
import app.belritec.support.UiUtils
import app.obmefen.music.ActionClickListener
import app.obmefen.music.AudioThemeToggleListener
import app.obmefen.music.BindingFragment
import app.obmefen.music.DjModeToggleListener
import app.obmefen.music.FlashToggleAction
import app.obmefen.music.FlashToggleClickListener
import app.obmefen.music.FragmentCheckListener
import app.obmefen.music.MenuClickListener
import app.obmefen.music.MultiTargetClickListener
import app.obmefen.music.NullModeToggleListener
import app.obmefen.music.SosModeToggleListener
import audio.capture.AudioCaptureController
import com.torreza.belritec.obmefen.led.model.FlashMode
import com.torreza.belritec.obmefen.led.utils.FLashManager
import databinding.FragmentFlashBinding

/**
 * The flashlight: a power button, three modes (light, SOS, DJ), shake to toggle and flash to sound.
 * The mode last turned on is kept under KEY_FLASH_MODE.
 */
class FlashFragment : BindingFragment<FragmentFlashBinding>() {
    // The views and helpers the Java listeners read.
    @JvmField var powerButton: View? = null
    @JvmField var sosButton: CompoundButton? = null
    @JvmField var shakeSwitch: SwitchCompat? = null
    @JvmField var shakeDetector: ShakeSensor? = null
    /**
     * lazy, so a controller exists only once sound capture is first used. onDestroyView checks
     * isInitialized so it never creates one just to stop it.
     */
    @JvmField val audioCaptureLazy: Lazy<AudioCaptureController> = lazy { AudioCaptureController() }

    // The power button's activated state is the flash state.
    val isFlashActive: Boolean
        get() = powerButton?.isActivated == true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFlashBinding =
        FragmentFlashBinding.inflate(inflater, container, false)

    override fun setupViews() {
        UiUtils.logEvent(this, "flash_show", null)
        powerButton = binding.buttonPower
        sosButton = binding.radioSos
        shakeSwitch = binding.switchShake
        // A new ShakeSensor is made on each setupViews; onDestroyView unregisters its listener.
        shakeDetector = ShakeSensor(requireActivity(), FlashToggleAction(this))

        // The saved mode is checked before the listeners are set, so opening the screen leaves the
        // flash off.
        when (savedMode()) {
            FlashMode.SOS -> binding.radioSos
            FlashMode.DJ -> binding.radioDj
            FlashMode.NULL -> binding.radioLight
        }.isChecked = true

        // Each radio gets two listeners, one for check changes and one for clicks. A click on the
        // radio already checked raises no check change.
        binding.radioLight.setOnCheckedChangeListener(NullModeToggleListener(this))
        binding.radioLight.setOnClickListener(MultiTargetClickListener(1, this))
        binding.radioSos.setOnCheckedChangeListener(SosModeToggleListener(this))
        binding.radioSos.setOnClickListener(ActionClickListener(0, this))
        binding.radioDj.setOnCheckedChangeListener(DjModeToggleListener(this))
        binding.radioDj.setOnClickListener(MenuClickListener(0, this))
        // isFlashActive reads the same activated state that setFlashState writes.
        binding.buttonPower.setOnClickListener(FlashToggleClickListener(1, this))
        binding.switchShake.setOnCheckedChangeListener(FragmentCheckListener(1, this))
        binding.switchSound.setOnCheckedChangeListener(AudioThemeToggleListener(0, this))

        // Toolbar back and system back both go through the back ad.
        UiUtils.setToolbarBackAction(this) { UiUtils.showBackAd(this) }
        UiUtils.addBackHandler(this) { UiUtils.showBackAd(this) }
        activity?.let { AdManager.loadBanner(it, binding.banner, "cls_banner_flash") }
    }

    /**
     * On: the torch as the mode says (steady, SOS or DJ blinking), and the mode is saved. Off: the
     * torch goes out.
     */
    fun setFlashState(on: Boolean, mode: FlashMode) {
        // The button's activated state is set before the early return, so turning off also clears
        // the button.
        powerButton?.isActivated = on
        if (!on) {
            FLashManager.turnOffFlashLight()
            return
        }
        // The mode is saved only when turning on, so turning off keeps the last mode for
        // restoreSelectedMode.
        FlashPrefs.getPrefs(requireContext()).edit().putInt("KEY_FLASH_MODE", mode.value).apply()
        when (mode) {
            FlashMode.NULL -> FLashManager.turnOnFlashLight()
            FlashMode.SOS -> FLashManager.blinkSosFlash()
            FlashMode.DJ -> FLashManager.blinkFlash()
        }
    }

    /**
     * When turning off, the mode argument is never read.
     */
    fun turnOffFlash() = setFlashState(false, FlashMode.NULL)

    /**
     * If KEY_FLASH_MODE holds SOS.value, this blinks SOS. With nothing saved, NULL gives the
     * steady torch.
     */
    fun restoreSelectedMode() = setFlashState(true, savedMode())

    private fun savedMode(): FlashMode {
        val value = FlashPrefs.getPrefs(requireContext()).getInt("KEY_FLASH_MODE", FlashMode.NULL.value)
        // A stored int that matches no FlashMode value falls back to NULL, the light mode.
        return FlashMode.values().firstOrNull { it.value == value } ?: FlashMode.NULL
    }

    override fun onDestroyView() {
        // Leaving the screen ends sound capture and shake detection.
        if (audioCaptureLazy.isInitialized()) {
            audioCaptureLazy.value.stop()
        }
        // Nothing is unregistered when the sensor, its manager or its listener is null.
        shakeDetector?.listener?.let { shakeDetector?.sensorManager?.unregisterListener(it) }
        super.onDestroyView()
    }
}
