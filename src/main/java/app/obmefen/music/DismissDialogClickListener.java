package app.obmefen.music;

import android.content.DialogInterface;

/**
 * Dismisses the dialog whichever button was pressed; the which value is ignored.
 */
public final /* synthetic */ class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
