// Temporary placeholder for the feedback helper the rate dialog calls (issue 7); see README.md in this folder.
package com.google.android.gms.internal.ads

import android.app.Activity

object ga_2 {
    @JvmStatic
    fun d(activity: Activity, subject: String?) {}
}
