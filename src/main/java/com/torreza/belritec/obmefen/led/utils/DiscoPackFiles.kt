/*
 * Both paths sit under the app's private files directory, in theme and music folders; nothing here
 * creates the folders, downloads anything or checks that a file exists.
 */
package com.torreza.belritec.obmefen.led.utils

import android.content.Context
import java.io.File

// Where a disco pack's downloaded video and music are kept.
object DiscoPackFiles {
    @JvmStatic
    fun videoFile(context: Context, packId: String) = File(context.filesDir, "theme/$packId.mp4")

    @JvmStatic
    fun musicFile(context: Context, musicId: String) = File(context.filesDir, "music/$musicId.mp3")
}
