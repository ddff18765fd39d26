// Placeholder for NotificationPermissionDialog (settings and dialogs issue): only what the staged multi-kind listeners name, so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package app.dialog;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public class NotificationPermissionDialog extends DialogFragment {
    public static final int UNSET = 0;

    public Dialog n_3;
}
