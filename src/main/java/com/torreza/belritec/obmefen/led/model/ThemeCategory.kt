/*
 * Groups disco theme selectors under a title and parcels them by writing the title, then the list
 * size, then each selector through its own writeToParcel.
 */
package com.torreza.belritec.obmefen.led.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class ThemeCategory(
    val title: String,
    val themes: ArrayList<DiscoThemeSelector>
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeInt(themes.size)
        themes.forEach { it.writeToParcel(this, flags) }
    }

    /**
     * Reads fields back in write order; the size is read first and tells how many selectors to
     * rebuild, so a count of 0 yields an empty list.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<DiscoThemeSelector>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(DiscoThemeSelector.CREATOR.createFromParcel(parcel))
            }
        }
    )

    companion object CREATOR : Parcelable.Creator<ThemeCategory> {
        override fun createFromParcel(parcel: Parcel) = ThemeCategory(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ThemeCategory>(size)
    }
}
