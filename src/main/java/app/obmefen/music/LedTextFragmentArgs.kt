/*
 * Holds the isEdit navigation argument and rebuilds it from a Bundle, defaulting to false.
 */
package app.obmefen.music

import android.os.Bundle
import androidx.navigation.NavArgs

data class LedTextFragmentArgs(
     val isEdit: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
         fun fromBundle(bundle: Bundle): LedTextFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = LedTextFragmentArgs::class.java.classLoader
            val isEdit: Boolean
            // A missing key and a stored false both yield false.
            if (bundle.containsKey("isEdit")) {
                isEdit = bundle.getBoolean("isEdit")
            } else {
                isEdit = false
            }

            return LedTextFragmentArgs(isEdit)
        }
    }
}
