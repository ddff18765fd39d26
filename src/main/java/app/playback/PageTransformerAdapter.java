/*
 * Serves either as a listener event or as a ViewPager2 page transformer over one target. As an
 * event, kind 0 treats the target as a cue list and delivers it through onCues, and any other kind
 * forwards target and event to a static library method. As a transformer, it ignores kind and
 * delegates each page and position to the ZoomOutPageTransformer it holds.
 */
package app.playback;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.applovin.exoplayer2.l.p;

import java.util.List;

import app.belritec.support.ZoomOutPageTransformer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PageTransformerAdapter implements ListenerSet.Event, p.a_2, ViewPager2.PageTransformer {    
    public final Object target;
    public final int kind;

    public PageTransformerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object event) {
        Object target = this.target;
        
        switch (kind) {
        case 0: {
            List cues = (List)target;
            ((Player.Listener)event).onCues(cues);
            return;
         }
         default: {
            com.applovin.exoplayer2.a.a_2.h((com.applovin.exoplayer2.a.b_2.a_2)target, (com.applovin.exoplayer2.a.b_2)event);
            return;
         }
        }
       }

    

    @Override
    public final void transformPage(View page, float position) {
        // The cast fails with ClassCastException unless this adapter was built with a
        // ZoomOutPageTransformer as its target.
        ZoomOutPageTransformer transformer = (ZoomOutPageTransformer)target;
        transformer.transform(page, position);
    }
}
