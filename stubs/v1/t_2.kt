// Stand-in for media3's media-source-factory supplier under its shrunk name: supplies a real DefaultMediaSourceFactory.
package v1

import android.content.Context
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.google.common.base.Supplier

class t_2(private val context: Context) : Supplier<MediaSource.Factory> {
    override fun get(): MediaSource.Factory = DefaultMediaSourceFactory(context)
}
