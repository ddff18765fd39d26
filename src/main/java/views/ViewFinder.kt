package views

import android.view.View
import androidx.viewbinding.ViewBindings

// Finds a child view by id for the hand-written bindings of the list adapters.
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
