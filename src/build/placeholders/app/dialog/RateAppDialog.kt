// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package app.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class RateAppDialog(val ignored: Any?) : DialogFragment() {
    fun showDialog(manager: FragmentManager, tag: String?) = Unit
}
