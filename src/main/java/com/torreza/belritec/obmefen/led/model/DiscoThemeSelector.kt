/*
 * Pairs a DiscoPack with a selection flag and flattens both into one Parcel: the pack's eight
 * strings first through its own writeToParcel, then the flag as an int. ThemeSelectorCreator reads
 * in the same order, reusing DiscoPack.CREATOR for the pack part, so the flag is only found after
 * the pack strings.
 */
package com.torreza.belritec.obmefen.led.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Discotheme selctor with Boolean to select it.
 */
@Keep
data class DiscoThemeSelector(
    val discoPack : DiscoPack,
    val isSelected : Boolean =  false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        discoPack.writeToParcel(out, flags)
        out.writeInt(if(isSelected) 1 else 0)
    }

    class ThemeSelectorCreator : Parcelable.Creator<DiscoThemeSelector> {
        override fun createFromParcel(parcel: Parcel): DiscoThemeSelector {
            val discoPack = DiscoPack.CREATOR.createFromParcel(parcel)
            // Any non-zero int reads as true; the writer stores 1 for true and 0 for false.
            val isSelected: Boolean = parcel.readInt() != 0
            return DiscoThemeSelector(discoPack, isSelected)
        }

        override fun newArray(size: Int): Array<DiscoThemeSelector?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoThemeSelector> = ThemeSelectorCreator()
    }

}
