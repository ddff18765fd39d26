// Stand-in for the ad library's native ad view: no ads are served, so it stays an empty container.
package com.braly.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
