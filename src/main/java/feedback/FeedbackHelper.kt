/*
 * Starts an ACTION_SENDTO with a mailto address taken from the feedback_email string, so only mail
 * apps are offered; EXTRA_SUBJECT fills in the subject line.
 */
package feedback

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.torreza.belritec.obmefen.led.R

/**
 * Feedback by e-mail to the developer address, with subject as the mail's subject (none when null).
 */
object FeedbackHelper {
    @JvmStatic
    fun sendFeedback(activity: Activity, subject: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.feedback_email)))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // Without a mail app nothing is sent.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The caller isn't told: the error is only printed.
            e.printStackTrace()
        }
    }
}
