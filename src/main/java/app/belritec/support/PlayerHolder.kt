package app.belritec.support

import android.app.Application
import android.content.Context

import o1.q0_2

// Holds the app context and the current player
class PlayerHolder(context: Application) : q0_2.c_2 {
    val appContext: Context = context

    /**
     * Built from the application context at construction. PlayerListener replaces it after a
     * playback error.
     */
    var player: v1.q0_2? =
        v1.u_2(context).a()
}
