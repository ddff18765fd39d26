// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package feedback

import android.app.Activity

object FeedbackHelper {
    @JvmStatic fun sendFeedback(activity: Activity, subject: String?) = Unit
}
