package app.belritec.support

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
    val onLoaded: Runnable
) : RequestListener<Drawable> {

    /**
     * Load failures are ignored, so onLoaded runs only when a drawable arrives. Both return false,
     * so Glide still updates the target itself.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onLoaded.run()
        return false
    }
}
