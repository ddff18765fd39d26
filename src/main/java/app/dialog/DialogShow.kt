/*
 * Shows a DialogFragment by adding it in its own transaction instead of calling
 * DialogFragment.show.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog allowing state loss, so it can be called after the host saved its state; an
 * IllegalStateException from the transaction is only printed.
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String?) {
    try {
        manager.beginTransaction().let {
            it.add(this, tag)
            // Unlike commit, this does not throw after onSaveInstanceState, but the added dialog
            // is left out of the saved state.
            it.commitAllowingStateLoss()
        }
    } catch (ex: IllegalStateException) {
        ex.printStackTrace()
    }
}
