/*
 * Holds the two navigation arguments of the LED text display screen and converts them to and from
 * a Bundle. fromBundle needs both the "from" and "ledTextHistory" keys to be present and throws
 * IllegalArgumentException if either is missing, though the history value itself may be null.
 * toBundle writes the same two keys, so its output carries everything fromBundle requires.
 */
package app.obmefen.music

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torreza.belritec.obmefen.led.model.LedTextHistory
import java.io.Serializable

data class DisplayLedTextFragmentArgs(
    val from: Int,
    val ledTextHistory: LedTextHistory?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisplayLedTextFragmentArgs {
            // Uses this class's loader so the stored LedTextHistory can be unmarshalled when it is
            // read back.
            bundle.classLoader = DisplayLedTextFragmentArgs::class.java.classLoader
            val __from : Int =
                    if (bundle.containsKey("from")) {
                        bundle.getInt("from")
                    } else {
                        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
                    }
            val __ledTextHistory : LedTextHistory?
            if (bundle.containsKey("ledTextHistory")) {
                // This runtime type check decides whether the value can be read with a plain cast.
                // A key that is present but holds null gives a null history, not an error.
                if (Parcelable::class.java.isAssignableFrom(LedTextHistory::class.java) ||
                        Serializable::class.java.isAssignableFrom(LedTextHistory::class.java)) {
                    __ledTextHistory = bundle.get("ledTextHistory") as LedTextHistory?
                } else {
                    throw UnsupportedOperationException(LedTextHistory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ledTextHistory\" is missing and does not have an android:defaultValue")
            }
            return DisplayLedTextFragmentArgs(__from, __ledTextHistory)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("from", this.from)
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LedTextHistory::class.java)) {
            __result.putParcelable("ledTextHistory", this.ledTextHistory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LedTextHistory::class.java)) {
            __result.putSerializable("ledTextHistory", this.ledTextHistory as Serializable?)
        } else {
            throw UnsupportedOperationException(LedTextHistory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
