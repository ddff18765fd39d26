/*
 * Click listener that sends the user from the notification-permission dialog to the system
 * settings.
 */
package app.obmefen.music

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.dialog.NotificationPermissionDialog

/**
 * The confirm button of NotificationPermissionDialog (kind 1, the only one used): opens the
 * system's notification-access screen and closes the dialog.
 */
class NotificationConfirmListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cast throws ClassCastException if target is any other type.
        val dialog = target as NotificationPermissionDialog
        try {
            // If no activity handles the settings action, startActivity throws. The exception is
            // caught, so the dialog still closes.
            dialog.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.dismiss()
    }
}
