/*
 * Time-set callback for a do-not-disturb start or end picker. It writes the picked time into the
 * label it was built with. It then rebuilds the stored range from both the start and end labels,
 * so either picker keeps the pair together. The range is saved both in the view model and in
 * SHARE_PREF.
 */
package app.obmefen.music;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;
import android.widget.TimePicker;

import app.binding.AdvancedSettingsBinding;
import app.viewmodel2.FlashSettingsViewModel;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.AdvancedSettingsFragment;
import com.google.android.material.textview.MaterialTextView;

public final class NotDisturbTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final MaterialTextView textView;
    public final AdvancedSettingsFragment fragment;

    public NotDisturbTimeListener(MaterialTextView textView, AdvancedSettingsFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        TextView timeView = textView;
        AdvancedSettingsFragment advFragmentRef = this.fragment;
        // The label's form comes from a string resource that takes the hour and then the minute.
        String hourMinute = advFragmentRef.getString(R.string.hour_and_minute_text, hour, minute);
        timeView.setText(hourMinute);
        AdvancedSettingsBinding binding = (AdvancedSettingsBinding) advFragmentRef.binding;
        // Both labels are read after the set above, so the label just edited already holds the new
        // time; labels showing 22:00 and 06:00 store "22:00-06:00".
        String startTime = String.valueOf(binding.textStart.getText());
        // Stored as "start-end"
        String time = startTime + "-" + binding.textEnd.getText();
        FlashSettingsViewModel viewModel = advFragmentRef.getViewModel();
        viewModel.notDisturbTime.setValue(time);
        Context fragmentContext = viewModel.context;
        // Saved under KEY_NOT_DISTURB_TIME in private mode, after the live value has been updated.
        fragmentContext.getSharedPreferences("SHARE_PREF", 0).edit().putString("KEY_NOT_DISTURB_TIME", time).apply();
    }
}
