package app.viewbinding

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The view-binding child lookup with the id first, as the adapters call it.
 */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
