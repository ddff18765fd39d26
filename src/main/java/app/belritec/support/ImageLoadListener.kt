package app.belritec.support

import android.graphics.drawable.Drawable

class ImageLoadListener(
    val onLoaded: Runnable
) : r6.g_2<Drawable> {

    /**
     * Load failures are ignored, so onLoaded runs only when a drawable arrives.
     */
    override fun i(e: c6.t_2?) {}

    override fun f(resource: Drawable) {
        onLoaded.run()
    }
}
