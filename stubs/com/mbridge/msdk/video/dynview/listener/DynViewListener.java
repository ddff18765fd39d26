// Stand-in for the Mintegral SDK's dynamic-view build listener: Mintegral is not served here, so it is never called.
package com.mbridge.msdk.video.dynview.listener;

import com.mbridge.msdk.video.dynview.DynViewResult;
import com.mbridge.msdk.video.dynview.error.DynViewError;

public interface DynViewListener {
    void onBuildFailed(DynViewError error);

    void onBuildSuccess(DynViewResult result);
}
