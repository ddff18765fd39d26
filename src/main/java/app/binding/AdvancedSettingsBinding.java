package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for fragment_advanced_settings, built by AdvancedSettingsFragment. The second name of a
 * view is the one its observers and listeners read (firstCheckbox and normalModeSwitch are
 * checkBoxNormal, and so on).
 */
public final class AdvancedSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final CheckBox checkBoxNormal;

  @NonNull
  public final CheckBox firstCheckbox;

  @NonNull
  public final CheckBox normalModeSwitch;

  @NonNull
  public final CheckBox checkBoxSilent;

  @NonNull
  public final CheckBox thirdCheckbox;

  @NonNull
  public final CheckBox silentModeSwitch;

  @NonNull
  public final CheckBox checkBoxVibrate;

  @NonNull
  public final CheckBox secondCheckbox;

  @NonNull
  public final CheckBox switchVibrateMode;

  @NonNull
  public final ConstraintLayout layoutNormalMode;

  @NonNull
  public final ConstraintLayout layoutSilentMode;

  @NonNull
  public final ConstraintLayout layoutVibrateMode;

  @NonNull
  public final SeekBar seekbarBattery;

  @NonNull
  public final SeekBar batterySeekBar;

  @NonNull
  public final SwitchCompat switchBatterySave;

  @NonNull
  public final SwitchCompat batterySwitch;

  @NonNull
  public final SwitchCompat switchNotDisturb;

  @NonNull
  public final SwitchCompat notDisturbSwitch;

  @NonNull
  public final SwitchCompat switchTurnOnFlash;

  @NonNull
  public final MaterialTextView textEnd;

  @NonNull
  public final MaterialTextView endTimeText;

  @NonNull
  public final MaterialTextView textPercent;

  @NonNull
  public final MaterialTextView batteryPercentText;

  @NonNull
  public final MaterialTextView textStart;

  @NonNull
  public final MaterialTextView startTimeText;

  @NonNull
  public final View viewDisableBattery;

  @NonNull
  public final View viewDisableNotDisturb;

  public AdvancedSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout banner,
      @NonNull CheckBox checkBoxNormal, @NonNull CheckBox checkBoxSilent,
      @NonNull CheckBox checkBoxVibrate, @NonNull ConstraintLayout layoutNormalMode,
      @NonNull ConstraintLayout layoutSilentMode, @NonNull ConstraintLayout layoutVibrateMode,
      @NonNull SeekBar seekbarBattery, @NonNull SwitchCompat switchBatterySave,
      @NonNull SwitchCompat switchNotDisturb, @NonNull SwitchCompat switchTurnOnFlash,
      @NonNull MaterialTextView textEnd, @NonNull MaterialTextView textPercent,
      @NonNull MaterialTextView textStart, @NonNull View viewDisableBattery,
      @NonNull View viewDisableNotDisturb) {
    this.rootView = rootView;
    this.banner = banner;
    this.checkBoxNormal = checkBoxNormal;
    this.firstCheckbox = checkBoxNormal;
    this.normalModeSwitch = checkBoxNormal;
    this.checkBoxSilent = checkBoxSilent;
    this.thirdCheckbox = checkBoxSilent;
    this.silentModeSwitch = checkBoxSilent;
    this.checkBoxVibrate = checkBoxVibrate;
    this.secondCheckbox = checkBoxVibrate;
    this.switchVibrateMode = checkBoxVibrate;
    this.layoutNormalMode = layoutNormalMode;
    this.layoutSilentMode = layoutSilentMode;
    this.layoutVibrateMode = layoutVibrateMode;
    this.seekbarBattery = seekbarBattery;
    this.batterySeekBar = seekbarBattery;
    this.switchBatterySave = switchBatterySave;
    this.batterySwitch = switchBatterySave;
    this.switchNotDisturb = switchNotDisturb;
    this.notDisturbSwitch = switchNotDisturb;
    this.switchTurnOnFlash = switchTurnOnFlash;
    this.textEnd = textEnd;
    this.endTimeText = textEnd;
    this.textPercent = textPercent;
    this.batteryPercentText = textPercent;
    this.textStart = textStart;
    this.startTimeText = textStart;
    this.viewDisableBattery = viewDisableBattery;
    this.viewDisableNotDisturb = viewDisableNotDisturb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
