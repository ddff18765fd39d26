// Stand-in for the Mintegral SDK's dynamic-view build result: Mintegral is not served here, so nothing builds one.
package com.mbridge.msdk.video.dynview;

import android.view.View;

public final class DynViewResult {
    public final View view;
    public final Object extraData;

    public DynViewResult(View view, Object extraData) {
        this.view = view;
        this.extraData = extraData;
    }

    public View getView() {
        return view;
    }

    public Object getExtraData() {
        return extraData;
    }
}
