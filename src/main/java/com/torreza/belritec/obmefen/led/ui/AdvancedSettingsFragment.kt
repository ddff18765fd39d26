/*
 * Shows the advanced flash settings screen and keeps its controls in sync with a
 * FlashSettingsViewModel shared across the activity. createBinding inflates the layout and builds
 * the binding by hand from views looked up by ID. setupViews then connects the two sides: LiveData
 * observers push model values into the switches, seek bar, time texts and checkboxes, and
 * listeners send user changes back through the update methods. The three mode rows act as a single
 * choice, and the two time texts open a 24-hour picker whose result is handled by
 * NotDisturbTimeListener.
 */
package com.torreza.belritec.obmefen.led.ui

import android.app.TimePickerDialog
import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController

import app.binding.AdvancedSettingsBinding
import app.viewbinding.ViewFinder
import app.obmefen.music.AdvancedSettingsSwitchListener
import app.obmefen.music.BatteryProgressUpdater
import app.obmefen.music.BatterySeekBarListener
import app.obmefen.music.BatterySwitchUpdater
import app.obmefen.music.BindingFragment
import app.obmefen.music.FirstCheckboxSetter
import app.obmefen.music.NotDisturbTimeListener
import app.obmefen.music.NotDisturbToggle
import app.obmefen.music.RangeTextSplitter
import app.obmefen.music.SecondCheckboxSetter
import app.obmefen.music.ThirdCheckboxSetter
import app.belritec.support.UiUtils
import app.viewmodel2.FlashSettingsViewModel

import com.torreza.belritec.obmefen.led.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@Suppress("DEPRECATION")
class AdvancedSettingsFragment : BindingFragment<AdvancedSettingsBinding>() {

    /**
     * sharedViewModel scopes the model to the host activity, so these values are shared with other
     * fragments in that activity.
     */
    val viewModel: FlashSettingsViewModel by sharedViewModel()


    /**
     * Every ID below must exist with the cast type, or a NullPointerException or
     * ClassCastException is thrown. The layout root must also be a ConstraintLayout.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AdvancedSettingsBinding {
        val view=inflater.inflate(R.layout.fragment_advanced_settings, container, false)

        // Every view of the layout is required; a missing one is reported by its resource name
        fun findRequired(id: Int): View = ViewFinder.findChildViewById<View>(id, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        val banner = findRequired(R.id.banner) as FrameLayout
        val checkBoxNormal = findRequired(R.id.checkBoxNormal) as CheckBox
        val checkBoxSilent = findRequired(R.id.checkBoxSilent) as CheckBox
        val checkBoxVibrate = findRequired(R.id.checkBoxVibrate) as CheckBox
        // These results are discarded, so the lookups only enforce that the views exist and have
        // the expected types.
        findRequired(R.id.imageView10) as ImageView
        findRequired(R.id.imageView11) as ImageView
        findRequired(R.id.imageView12) as ImageView
        findRequired(R.id.imageView9) as ImageView
        val layoutNormalMode = findRequired(R.id.layoutNormalMode) as ConstraintLayout
        findRequired(R.id.layoutNotDisturb) as ConstraintLayout
        val layoutSilentMode = findRequired(R.id.layoutSilentMode) as ConstraintLayout
        val layoutVibrateMode = findRequired(R.id.layoutVibrateMode) as ConstraintLayout
        findRequired(R.id.materialTextView10) as MaterialTextView
        findRequired(R.id.materialTextView3) as MaterialTextView
        findRequired(R.id.materialTextView4) as MaterialTextView
        findRequired(R.id.materialTextView5) as MaterialTextView
        findRequired(R.id.materialTextView6) as MaterialTextView
        findRequired(R.id.materialTextView7) as MaterialTextView
        findRequired(R.id.materialTextView8) as MaterialTextView
        findRequired(R.id.materialTextView9) as MaterialTextView
        val seekbarBattery = findRequired(R.id.seekbarBattery) as SeekBar
        val switchBatterySave = findRequired(R.id.switchBatterySave) as SwitchCompat
        val switchNotDisturb = findRequired(R.id.switchNotDisturb) as SwitchCompat
        val switchTurnOnFlash = findRequired(R.id.switchTurnOnFlash) as SwitchCompat
        val textEnd = findRequired(R.id.textEnd) as MaterialTextView
        val textPercent = findRequired(R.id.textPercent) as MaterialTextView
        val textStart = findRequired(R.id.textStart) as MaterialTextView
        findRequired(R.id.toolbar) as MaterialToolbar
        // The two disable overlays are kept as plain View, so any view type is accepted for them.
        val viewDisableBattery = findRequired(R.id.viewDisableBattery)
        val viewDisableNotDisturb = findRequired(R.id.viewDisableNotDisturb)

        // The arguments are positional, so their order must match the AdvancedSettingsBinding
        // constructor.
        return AdvancedSettingsBinding(
            view as ConstraintLayout,
            banner,
            checkBoxNormal,
            checkBoxSilent,
            checkBoxVibrate,
            layoutNormalMode,
            layoutSilentMode,
            layoutVibrateMode,
            seekbarBattery,
            switchBatterySave,
            switchNotDisturb,
            switchTurnOnFlash,
            textEnd,
            textPercent,
            textStart,
            viewDisableBattery,
            viewDisableNotDisturb
        )
    }

    override fun setupViews() {
        // The show event is logged each time setupViews runs, including when the view is
        // recreated.
        UiUtils.logEvent(this, "adv_settings_show", null)


        // Setting isChecked here also fires the checked-change listener registered below whenever
        // the value actually changes, so that listener sees model-driven updates as well as taps.
        viewModel.flashOnEnabled.observe(viewLifecycleOwner) {
            binding.switchTurnOnFlash.isChecked = it
        }

        binding.switchTurnOnFlash.setOnCheckedChangeListener(AdvancedSettingsSwitchListener(this))


        // The system back action and the toolbar arrow both navigate up.
        UiUtils.addBackHandler(this) {
            findNavController().navigateUp()
        }

        UiUtils.setToolbarBackAction(this) {
            findNavController().navigateUp()
        }

        viewModel.notDisturbEnabled.observe(viewLifecycleOwner, NotDisturbToggle(this))

        // Both time texts share one picker, and the tapped view is passed through so the result
        // lands in the right field.
        binding.textStart.setOnClickListener {
            showTimePicker(binding.textStart)
        }

        binding.textEnd.setOnClickListener {
            showTimePicker(binding.textEnd)
        }

        // Unlike the flash switch, this lambda forwards every checked change, including ones
        // caused by the observer above, straight to the model.
        binding.switchNotDisturb.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateNotDisturbState(isChecked)
        }

        // Setting even an empty click listener makes the overlay clickable, so it consumes taps
        // instead of letting them reach the views behind it.
        binding.viewDisableNotDisturb.setOnClickListener {}

        viewModel.notDisturbTime.observe(viewLifecycleOwner, RangeTextSplitter(this))


        viewModel.batterySaveEnabled.observe(viewLifecycleOwner, BatterySwitchUpdater(this))

        binding.switchBatterySave.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateBatterySaveEnabled(isChecked)
        }

        // Same as the Do Not Disturb overlay: the empty listener only makes this view swallow
        // taps.
        binding.viewDisableBattery.setOnClickListener {
        }

        // Seek bar changes go through BatterySeekBarListener, and the model's percentage comes
        // back through BatteryProgressUpdater.
        binding.seekbarBattery.setOnSeekBarChangeListener(BatterySeekBarListener(this))

        viewModel.batterySavePercent.observe(viewLifecycleOwner, BatteryProgressUpdater(this))


        // Each ringer-mode flag has its own observer.
        viewModel.normalModeFlash.observe(viewLifecycleOwner, FirstCheckboxSetter(this))
        viewModel.vibrateModeFlash.observe(viewLifecycleOwner, SecondCheckboxSetter(this))
        viewModel.silentModeFlash.observe(viewLifecycleOwner, ThirdCheckboxSetter(this))


        // Each row click writes all three flags so that only the tapped mode is true, which makes
        // the rows behave like a radio group; tapping the vibrate row gives normal=false,
        // vibrate=true, silent=false.
        binding.layoutNormalMode.setOnClickListener {
            viewModel.updateNormalModeFlash(true)
            viewModel.updateVibrateModeFlash(false)
            viewModel.updateSilentModeFlash(false)
        }
        binding.layoutVibrateMode.setOnClickListener {
            viewModel.updateNormalModeFlash(false)
            viewModel.updateVibrateModeFlash(true)
            viewModel.updateSilentModeFlash(false)
        }
        binding.layoutSilentMode.setOnClickListener {
            viewModel.updateNormalModeFlash(false)
            viewModel.updateVibrateModeFlash(false)
            viewModel.updateSilentModeFlash(true)
        }

    }

    // The name MultiTargetClickListener calls.
    fun pickTime(targetView: MaterialTextView) = showTimePicker(targetView)

    /**
     * The picker opens at the current hour and minute, so at 21:07 it shows 21:07 in 24-hour mode.
     */
    fun showTimePicker(targetView: MaterialTextView) {

        val calendar: Calendar = Calendar.getInstance()
        val currentHour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute: Int = calendar.get(Calendar.MINUTE)
        val timePickerDialog =
            TimePickerDialog(
                context,
                NotDisturbTimeListener(
                    targetView,
                    this
                ),
                currentHour,
                currentMinute,
                true
            ) // true is 24h syntax
        // The title comes from a string resource, and the dialog is shown at once without being
        // kept by the fragment.
        timePickerDialog.setTitle(getString(R.string.select_time_text))
        timePickerDialog.show()

    }
}
