// Stand-in for the IronSource SDK's logger: IronSource is not served here, so messages go to android.util.Log.
package com.ironsource.mediationsdk.logger

import android.util.Log

enum class IronLog {
    API;

    fun error(message: String) {
        Log.e("IronSource", "$name: $message")
    }
}
