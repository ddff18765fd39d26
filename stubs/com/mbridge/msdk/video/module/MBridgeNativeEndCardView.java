// Stand-in for the Mintegral SDK's native end-card view: Mintegral is not served here, so it is a plain frame holding the views it is given.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MBridgeNativeEndCardView extends FrameLayout {
    public boolean dynamicViewBound;
    public Object extraData;

    public MBridgeNativeEndCardView(Context context) {
        super(context);
    }

    public static void applyExtraData(MBridgeNativeEndCardView endCardView, Object extraData) {
        endCardView.extraData = extraData;
    }

    public static boolean bindDynamicView(MBridgeNativeEndCardView endCardView, View view) {
        return view != null && view.getParent() == endCardView;
    }

    public static void onDynamicViewReady(MBridgeNativeEndCardView endCardView) {
    }
}
