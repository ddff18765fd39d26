/*
 * Receives the outcome of building a dynamic view for a native end card view. A failure is only
 * logged. A non-null success attaches the built view to the end card, applies its extra data,
 * binds the view, and then signals that the view is ready, in that order.
 */
package com.mbridge.msdk.video.module;

import com.mbridge.msdk.foundation.tools.LogTool;
import com.mbridge.msdk.video.dynview.DynViewResult;
import com.mbridge.msdk.video.dynview.error.DynViewError;
import com.mbridge.msdk.video.dynview.listener.DynViewListener;

final class MBridgeNativeEndCardViewListener implements DynViewListener {
    final MBridgeNativeEndCardView endCardView;

    public MBridgeNativeEndCardViewListener(MBridgeNativeEndCardView mBridgeNativeEndCardView) {
        this.endCardView = mBridgeNativeEndCardView;
    }

    @Override
    public final void onBuildFailed(DynViewError exception) {
        LogTool.d("MBridgeBaseView", "errorMsg:" + exception.getErrorMessage());
    }

    @Override
    public final void onBuildSuccess(DynViewResult dynview) {
        // A null result is skipped, so nothing is added and no ready signal is sent.
        if (dynview != null) {
            this.endCardView.addView(dynview.getView());
            MBridgeNativeEndCardView.applyExtraData(this.endCardView, dynview.getExtraData());
            MBridgeNativeEndCardView mBridgeNativeEndCardView = this.endCardView;
            // The binding result is stored on the end card before the ready call below runs.
            mBridgeNativeEndCardView.dynamicViewBound = MBridgeNativeEndCardView.bindDynamicView(mBridgeNativeEndCardView, dynview.getView());
            MBridgeNativeEndCardView.onDynamicViewReady(this.endCardView);
        }
    }
}
