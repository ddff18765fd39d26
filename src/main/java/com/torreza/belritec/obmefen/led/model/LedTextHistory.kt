/*
 * Describes one saved LED text entry, stored as a Room entity and passed around as a Parcelable.
 * The id, text, optional color and the four enum settings are written in a fixed order, and the
 * private constructor reads them back in that same order.
 */
package com.torreza.belritec.obmefen.led.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class LedTextHistory(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val text: String,
    val textColor: String?,
    val textFont: LedTextFont,
    val textSize: LedTextSize,
    val background: LedTextBackground,
    val textSpeed: LedTextScrollSpeed
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(text)
        writeString(textColor)
        writeString(textFont.name)
        writeString(textSize.name)
        writeString(background.name)
        writeString(textSpeed.name)
    }

    /**
     * Only textColor may come back null; the other strings are forced non-null with !!, and
     * valueOf throws if a name matches no constant.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        LedTextFont.valueOf(parcel.readString()!!),
        LedTextSize.valueOf(parcel.readString()!!),
        LedTextBackground.valueOf(parcel.readString()!!),
        LedTextScrollSpeed.valueOf(parcel.readString()!!)
    )

    companion object CREATOR : Parcelable.Creator<LedTextHistory> {
        override fun createFromParcel(parcel: Parcel) = LedTextHistory(parcel)
        override fun newArray(size: Int) = arrayOfNulls<LedTextHistory>(size)
    }

}
