/*
 * Models the music list's two row kinds: a category header holding only its name, and a track
 * wrapping DiscoMusic with playing and selected flags that default to false. Only the track is
 * Parcelable.
 */
package com.torreza.belritec.obmefen.led.adapter

import android.os.Parcelable

import androidx.annotation.Keep

import com.torreza.belritec.obmefen.led.model.DiscoMusic

import kotlinx.parcelize.Parcelize

sealed class MusicCategoryItem {

    @Keep
    data class MusicCategory(
        val category: String
    ): MusicCategoryItem()

    @Keep
    @Parcelize
    data class DiscoMusicSelector(
        val discoMusic: DiscoMusic,
        val isPlaying: Boolean = false,
        val isSelected: Boolean = false
    ): MusicCategoryItem(), Parcelable
}
