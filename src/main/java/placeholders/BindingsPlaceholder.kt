// Temporary placeholder for the Disco and rate-dialog bindings (issues 6 and 7); see README.md in this folder.
package app.binding

import android.view.View
import android.widget.RatingBar
import android.widget.SeekBar
import androidx.viewbinding.ViewBinding


class RatingDialogBinding(private val rootView: View, @JvmField val ratingBar: RatingBar) : ViewBinding {
    override fun getRoot() = rootView
}
