/*
 * Adapts one target to two callback interfaces. As a listener event, kind 0 sends the metadata
 * held by the target's manager to a player listener. As a display listener, it ignores kind and
 * passes each default-display change with the target to a static library method, so the target
 * must have that method's type whenever the object is used that way.
 */
package app.playback;

import android.view.Display;

import com.applovin.exoplayer2.m.m_2;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DisplayListenerAdapter implements ListenerSet.Event, m_2.b_2.a_2 {    
    public final Object target;
    public final int kind;
   
    public DisplayListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object event) {
        Object target = this.target;

        switch (kind) {
            case 0: {
              PlayerImpl.ComponentListener listener = (PlayerImpl.ComponentListener)target;
              ((Player.Listener)event).onMediaMetadataChanged(listener.manager.mediaMetadata);
              return;
            }
            default: {
              ((AnalyticsListener)event).getClass();
            }
           }
        }
    
      @Override
      public final void onDefaultDisplayChanged(Display display) {
        m_2.a((m_2)target, display);
      }    
}
