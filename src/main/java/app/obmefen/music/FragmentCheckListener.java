/*
 * Checked-change handler for two screens, picked by kind. Kind 0 toggles do-not-disturb on the
 * advanced settings screen: it logs the new state, pushes it into the view model's live value and
 * persists it under KEY_IS_NOT_DISTURB in SHARE_PREF. Any other kind turns shake detection on the
 * flash screen on or off by registering or unregistering the detector's listener with the sensor
 * manager.
 */
package app.obmefen.music;

import android.content.Context;
import android.hardware.SensorManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.belritec.support.ShakeSensor;
import app.belritec.support.UiUtils;
import app.viewmodel2.FlashSettingsViewModel;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment;
import com.torreza.belritec.obmefen.led.ui.FlashFragment;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FragmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentCheckListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0: {
                AdvancedSettingsFragment settingsFragment = (AdvancedSettingsFragment) fragment;
                Pair[] params = new Pair[1];
                // The flag is logged under on_off as the text "true" or "false".
                String onOff = String.valueOf(isChecked);
                params[0] = new Pair<>("on_off", onOff);
                UiUtils.logEvent(settingsFragment, "adv_settings_on_of_not_disturb", MapsKt.hashMapOf(params));
                FlashSettingsViewModel viewModel = settingsFragment.getViewModel();
                viewModel.notDisturbEnabled.setValue(isChecked);
                Context context = viewModel.context;
                // Mode 0 is Context.MODE_PRIVATE. apply() writes asynchronously, and the live
                // value has already been set above, so observers see the change without waiting
                // for the disk write.
                context.getSharedPreferences("SHARE_PREF", 0).edit().putBoolean("KEY_IS_NOT_DISTURB", isChecked).apply();
                return;
            }
            default: {
                FlashFragment flashFragment = (FlashFragment) fragment;
                if (isChecked) {
                    ShakeSensor shakeDetector = flashFragment.shakeDetector;
                    // A present detector without shake support gets the toast; a missing one is ignored
                    if (shakeDetector != null && !shakeDetector.available) {
                        Toast.makeText(button.getContext(),
                                flashFragment.getString(R.string.device_not_support_shaking_text), 0).show();
                        // A device without shake support cannot keep the switch on.
                        SwitchCompat shakeSwitch = flashFragment.shakeSwitch;
                        if (shakeSwitch != null) {
                            // If this listener is set on that switch, setChecked(false) calls back
                            // here with isChecked false, which runs the unregister branch.
                            shakeSwitch.setChecked(false);
                        }
                    } else if (shakeDetector != null) {
                        SensorManager sensorManager = shakeDetector.sensorManager;
                        if (sensorManager != null) {
                            // Delay 2 is SensorManager.SENSOR_DELAY_UI. A null sensor manager
                            // skips registration without any message.
                            sensorManager.registerListener(shakeDetector.listener, shakeDetector.accelerometer, 2);
                        }
                    }
                } else {
                    ShakeSensor shakeDetector = flashFragment.shakeDetector;
                    if (shakeDetector != null) {
                        SensorManager sensorManager = shakeDetector.sensorManager;
                        if (sensorManager != null) {
                            // Called with only the listener, unregisterListener detaches it from
                            // every sensor it was registered for.
                            sensorManager.unregisterListener(shakeDetector.listener);
                        }
                    }
                }
                return;
            }
        }
    }
}
