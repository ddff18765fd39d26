/*
 * Immutable record of one music entry that Android can pass between components inside a Parcel.
 * writeToParcel writes the eight string fields in constructor order, and MusicCreator reads them
 * back in exactly that order, so adding, removing or reordering a field means changing both lists
 * together. CREATOR exposes the creator under the name the Parcelable system looks up.
 */
package com.torreza.belritec.obmefen.led.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class DiscoMusic(
    val id: String,
    val url: String,
    val mediaType: String,
    val dataLocation: String,
    val category: String,
    val thumbnail:String ="",
    val title: String,
    val author: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
        out.writeString(mediaType)
        out.writeString(dataLocation)
        out.writeString(category)
        out.writeString(thumbnail)
        out.writeString(title)
        out.writeString(author)
    }

    class MusicCreator : Parcelable.Creator<DiscoMusic> {
        override fun createFromParcel(parcel: Parcel): DiscoMusic {
            return DiscoMusic(parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, for the runtime to fill.
         */
        override fun newArray(size: Int): Array<DiscoMusic?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoMusic> = MusicCreator()
    }
}
