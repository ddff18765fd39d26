package com.google.android.gms.internal.measurement

import android.content.Context
import java.io.File

// Where a disco pack's downloaded video (e) and music (d) are kept.
object b3_2 {
    @JvmStatic
    fun e(context: Context, packId: String) = File(context.filesDir, "theme/$packId.mp4")

    @JvmStatic
    fun d(context: Context, musicId: String) = File(context.filesDir, "music/$musicId.mp3")
}
