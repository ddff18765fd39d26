package app.playback.listeners;

import androidx.media3.common.Format;
import decoder.DecoderReuseInfo;
import util.ListenerSet;

/**
 * Constructor arguments are not kept; invoking only casts the listener, which fails fast on a
 * wrong type or null.
 */
public final class EmptyEventInvoker implements ListenerSet.Event {
   public EmptyEventInvoker(PlaybackListener.EventTime eventTime, Format format, DecoderReuseInfo reuseInfo) {
   }

   @Override
   public final void invoke(Object obj) {
      PlaybackListener playbackListener = (PlaybackListener)obj;
      // only the listener's type and null check are left of this callback
      playbackListener.getClass();
   }
}
