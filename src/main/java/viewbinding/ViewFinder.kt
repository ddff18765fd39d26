package viewbinding

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * ViewBindings.findChildViewById with the id first, as the hand-written bindings call it.
 */
object ViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)
}
