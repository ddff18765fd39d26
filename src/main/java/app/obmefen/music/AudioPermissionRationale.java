/*
 * Callback for the permission request library that runs when the audio record permission has to be
 * granted from system settings. It shows the library's forward-to-settings dialog with the given
 * permission list and three strings read from the flash fragment's resources: the explanation, the
 * confirm label and the cancel label.
 */
package app.obmefen.music;

import androidx.fragment.app.Fragment;

import com.permissionx.guolindev.request.ForwardScope;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.FlashFragment;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;

import java.util.List;

public final class AudioPermissionRationale implements ForwardToSettingsCallback {
    public final FlashFragment flashFragment;

    public AudioPermissionRationale(FlashFragment flashFragment) {
        this.flashFragment = flashFragment;
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> list) {
        Fragment fragment = this.flashFragment;
        String message = fragment.getString(R.string.message_request_audio_record_permission);
        String positiveText = fragment.getString(R.string.i_got_it_text);
        scope.showForwardToSettingsDialog(list, message, positiveText, fragment.getString(R.string.cancel_text));
    }
}
