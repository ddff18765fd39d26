/*
 * Adapter that swaps the argument order of ViewBindings.findChildViewById.
 */
package app.viewbinding

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Finds a view below root by id, with the id first, as the hand-written bindings call it; the
 * lookup is androidx.viewbinding's.
 */
object ViewFinder {
    /**
     * Returns null when no view below root has the id. T is unchecked, so a wrong type fails where
     * the result is used.
     */
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, root: View): T? = ViewBindings.findChildViewById(root, id)
}
