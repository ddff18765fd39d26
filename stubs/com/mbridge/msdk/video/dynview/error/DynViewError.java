// Stand-in for the Mintegral SDK's dynamic-view build error: Mintegral is not served here, so nothing raises one.
package com.mbridge.msdk.video.dynview.error;

public final class DynViewError {
    public final String errorMessage;

    public DynViewError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
