// Stand-in for media3's MediaSourceInfoHolder (not public): a playlist item's uid and timeline.
package app.playback;

import androidx.media3.common.Timeline;

public interface MediaSourceInfoHolder {
    Object getUid();

    Timeline getTimeline();
}
