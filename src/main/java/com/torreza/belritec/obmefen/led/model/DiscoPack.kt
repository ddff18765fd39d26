/*
 * Data record for one downloadable pack and its linked music, sendable through a Parcel.
 * writeToParcel emits the eight strings in constructor order and PackCreator reads them back in
 * that same order; DiscoThemeSelector also embeds this layout inline and reuses CREATOR, so any
 * change to the field order affects both classes.
 */
package com.torreza.belritec.obmefen.led.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DiscoPack(
    val id: String,
    val url: String,
    val mediaType: String,
    val dataLocation: String,
    val musicId: String,
    val musicUrl: String,
    val thumbnail:String ="",
    val category: String ="",
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
        out.writeString(mediaType)
        out.writeString(dataLocation)
        out.writeString(musicId)
        out.writeString(musicUrl)
        out.writeString(thumbnail)
        // Category is written last and must stay last, matching the final readString in
        // PackCreator.
        out.writeString(category)
    }

    class PackCreator : Parcelable.Creator<DiscoPack> {
        override fun createFromParcel(parcel: Parcel): DiscoPack {
            return DiscoPack(parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DiscoPack?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Static field so the Android runtime can find the creator by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoPack> = PackCreator()
    }
}
