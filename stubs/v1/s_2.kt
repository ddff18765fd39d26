// Stand-in for media3's renderers-factory supplier under its shrunk name: supplies the given factory.
package v1

import androidx.media3.exoplayer.RenderersFactory
import com.google.common.base.Supplier

class s_2(private val renderersFactory: RenderersFactory) : Supplier<RenderersFactory> {
    override fun get(): RenderersFactory = renderersFactory
}
