/*
 * Click handler shared by three screens, with kind choosing which fragment the stored reference is
 * cast to and what the click does. Kind 0 only logs an event on the flash screen. Kind 1 copies
 * the chosen music's URL into the theme view model and navigates to the disco destination, or
 * shows a short toast when nothing is chosen. Any other kind logs an event and opens the feedback
 * flow from the settings screen. Each branch casts the fragment, so a fragment that does not match
 * its kind throws ClassCastException on click.
 */
package app.obmefen.music;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.belritec.support.UiUtils;
import app.viewmodel2.DiscoThemeViewModel;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.model.DiscoMusic;
import com.torreza.belritec.obmefen.led.ui.FlashFragment;
import com.torreza.belritec.obmefen.led.ui.MusicCategoryDetailFragment;
import com.torreza.belritec.obmefen.led.ui.SettingsFragment;
import feedback.FeedbackHelper;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ActionClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FlashFragment flashFragment = (FlashFragment) fragment;
                UiUtils.logEvent(flashFragment, "flash_click_sos", null);
                return;
            }
            case 1: {
                MusicCategoryDetailFragment musicFragment = (MusicCategoryDetailFragment) fragment;
                UiUtils.logEvent(musicFragment, "music_category_detail_click_apply", null);
                // Apply needs a current selection; without one the user only gets a toast and no
                // navigation happens.
                if (musicFragment.getViewModel().currentMusic != null) {
                    // The theme view model comes from the fragment's lazy playerViewModel holder,
                    // so writing musicUrl changes the instance that holder returns.
                    DiscoThemeViewModel themeViewModel = (DiscoThemeViewModel) musicFragment.playerViewModel.getValue();
                    DiscoMusic selectedMusic = musicFragment.getViewModel().currentMusic;
                    themeViewModel.musicUrl = selectedMusic != null ? selectedMusic.getUrl() : null;
                    UiUtils.canNavigate(musicFragment, R.id.discoFragment);
                } else {
                    Context context = musicFragment.getContext();
                    // getContext() is null once the fragment is detached, and the toast is then
                    // skipped.
                    if (context != null) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, musicFragment.getString(R.string.select_a_sound_to_apply_text), 0).show();
                    }
                }
                return;
            }
            default: {
                Fragment settingsFragment = (SettingsFragment) fragment;
                UiUtils.logEvent(settingsFragment, "settings_click_feedback", null);
                FragmentActivity activity = settingsFragment.getActivity();
                // A detached fragment has no activity, and the feedback call is then skipped; the
                // app name string is passed to the helper.
                if (activity != null) {
                    FeedbackHelper.sendFeedback(activity, settingsFragment.getString(R.string.app_name));
                }
                return;
            }
        }
    }
}
