/*
 * Holds the advanced-settings views as final fields, which the constructor sets once from views
 * the caller has already inflated and found. Nothing is inflated or looked up here. getRoot
 * returns rootView, the binding's top view as ViewBinding defines it.
 */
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
 * Binding for fragment_advanced_settings, built by AdvancedSettingsFragment.
 */
public final class AdvancedSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final CheckBox checkBoxNormal;

  @NonNull
  public final CheckBox checkBoxSilent;

  @NonNull
  public final CheckBox checkBoxVibrate;

  @NonNull
  public final ConstraintLayout layoutNormalMode;

  @NonNull
  public final ConstraintLayout layoutSilentMode;

  @NonNull
  public final ConstraintLayout layoutVibrateMode;

  @NonNull
  public final SeekBar seekbarBattery;

  @NonNull
  public final SwitchCompat switchBatterySave;

  @NonNull
  public final SwitchCompat switchNotDisturb;

  @NonNull
  public final SwitchCompat switchTurnOnFlash;

  @NonNull
  public final MaterialTextView textEnd;

  @NonNull
  public final MaterialTextView textPercent;

  @NonNull
  public final MaterialTextView textStart;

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
    // Arguments are stored in the order given. Nothing checks ids, so two views of the same type
    // passed in swapped positions would go unnoticed.
    this.rootView = rootView;
    this.banner = banner;
    this.checkBoxNormal = checkBoxNormal;
    this.checkBoxSilent = checkBoxSilent;
    this.checkBoxVibrate = checkBoxVibrate;
    this.layoutNormalMode = layoutNormalMode;
    this.layoutSilentMode = layoutSilentMode;
    this.layoutVibrateMode = layoutVibrateMode;
    this.seekbarBattery = seekbarBattery;
    this.switchBatterySave = switchBatterySave;
    this.switchNotDisturb = switchNotDisturb;
    this.switchTurnOnFlash = switchTurnOnFlash;
    this.textEnd = textEnd;
    this.textPercent = textPercent;
    this.textStart = textStart;
    this.viewDisableBattery = viewDisableBattery;
    this.viewDisableNotDisturb = viewDisableNotDisturb;
  }

  /**
   * Returns the same rootView on every call. The binding holds no state beyond these references.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
