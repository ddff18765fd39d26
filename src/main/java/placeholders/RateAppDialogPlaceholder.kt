// Temporary placeholder for RateAppDialog (issue 7); see README.md in this folder.
package app.dialog

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import app.binding.RatingDialogBinding

class RateAppDialog(@JvmField var onRate: Any? = null) : DialogFragment() {
    fun showDialog(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)
    @JvmField var binding: RatingDialogBinding? = null
    @JvmField var n_3: Dialog? = null
    @JvmField var onRatingDismissed: @JvmSuppressWildcards ((Int) -> Unit)? = null

    companion object {
        const val UNSET = 0
    }
}
