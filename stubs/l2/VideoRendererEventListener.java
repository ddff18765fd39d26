// Stand-in for media3's VideoRendererEventListener under its shrunk name: the dispatcher exposes the media3 listener it reports to.
package l2;

public interface VideoRendererEventListener extends androidx.media3.exoplayer.video.VideoRendererEventListener {

    /**
     * Has no Handler or event methods, unlike media3's EventDispatcher.
     */
    final class EventDispatcher {
        public final androidx.media3.exoplayer.video.VideoRendererEventListener listener;

        public EventDispatcher(androidx.media3.exoplayer.video.VideoRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
