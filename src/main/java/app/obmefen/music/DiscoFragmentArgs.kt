/*
 * Typed form of the optional pack navigation argument, moved to and from a Bundle.
 */
package app.obmefen.music

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torreza.belritec.obmefen.led.model.DiscoPack

// Argument "pack" of discoFragment; without it the disco screen uses its default pack.
data class DiscoFragmentArgs(val pack: DiscoPack? = null) : NavArgs {
    /**
     * A null pack is stored as null under "pack", and fromBundle reads it back as null.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable("pack", pack) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoFragmentArgs {
            // The class loader is set before reading, so the DiscoPack Parcelable class can be
            // found when the bundle is unparcelled.
            bundle.classLoader = DiscoFragmentArgs::class.java.classLoader
            return DiscoFragmentArgs(bundle.getParcelable("pack"))
        }
    }
}
