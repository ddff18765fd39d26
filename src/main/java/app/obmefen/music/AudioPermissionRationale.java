package app.obmefen.music;

import androidx.fragment.app.Fragment;

import analytics.PermissionRationaleScope;
import com.torreza.belritec.obmefen.led.R;
import com.torreza.belritec.obmefen.led.ui.FlashFragment;
import permissions.RationaleCallback;

import java.util.ArrayList;

public final class AudioPermissionRationale implements RationaleCallback {
    public final FlashFragment flashFragment;

    public AudioPermissionRationale(FlashFragment flashFragment) {
        this.flashFragment = flashFragment;
    }

    @Override
    public final void showRationale(PermissionRationaleScope scope, ArrayList list) {
        Fragment fragment = this.flashFragment;
        String message = fragment.getString(R.string.message_request_audio_record_permission);
        String positiveText = fragment.getString(R.string.i_got_it_text);
        scope.showRationale(message, positiveText, fragment.getString(R.string.cancel_text), list);
    }
}
