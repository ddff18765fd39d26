/*
 * Posts an ongoing notification with custom collapsed and expanded layouts. Each layout carries
 * four tap targets, and each target opens the app's launch activity with its own feature code.
 * showNotification makes sure the channel exists on Android 8 and later. It then builds both views
 * through createRemoteViews, which asks createPendingIntent for each target, and posts only when
 * notification permission is granted.
 */
package app.belritec.support

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.R

object NotificationHelper {

    /**
     * The same four codes are set on both layouts, so a target behaves the same whether the
     * notification is collapsed or expanded.
     */
    fun createRemoteViews(context: Context, layoutId: Int): RemoteViews {
        val remoteView = RemoteViews(context.packageName, layoutId)

        // Set click intents for each remote view
        remoteView.setOnClickPendingIntent(
            R.id.layoutFlashLight,
            createPendingIntent(context, 1368)
        )
        remoteView.setOnClickPendingIntent(
            R.id.layoutBelriTec,
            createPendingIntent(context, 2626)
        )
        remoteView.setOnClickPendingIntent(
            R.id.layoutLed,
            createPendingIntent(context, 5656)
        )
        remoteView.setOnClickPendingIntent(
            R.id.layoutDisco,
            createPendingIntent(context, 8386)
        )

        return remoteView
    }

    /**
     * The feature code is both the "feature_in_app" extra and the request code. Distinct codes
     * keep the four PendingIntents apart, because with FLAG_UPDATE_CURRENT a shared request code
     * would let one intent's extra overwrite another's.
     */
    fun createPendingIntent(context: Context, featureCode: Int): PendingIntent {
        val intent =
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                action = Intent.ACTION_VIEW
                // CLEAR_TOP removes any activities stacked above an existing instance of the
                // launch activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("feature_in_app", featureCode)
            }

        return PendingIntent.getActivity(
            context,
            featureCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }


    /**
     * Creating the channel again on each call leaves an existing channel's importance unchanged.
     * notify with the fixed id 789 replaces the previous notification rather than adding a second
     * one.
     */
    fun showNotification(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "persistent_notification",
                "Flash Alert",
                NotificationManager.IMPORTANCE_HIGH
            )

            val notificationManager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Create collapse and expand views for the notification
        val notificationLayout =
            createRemoteViews(context, R.layout.layout_notification_collapse)
        val notificationLayoutExpanded =
            createRemoteViews(context, R.layout.layout_notification_expand)

        // Build and show the notification
        val builder =
            NotificationCompat.Builder(context, "persistent_notification").setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayoutExpanded).setPriority(2).setOngoing(true)

        val notificationManager = NotificationManagerCompat.from(context.applicationContext)
        // Without the permission the notification is still built, but it is silently not posted.
        if (ActivityCompat.checkSelfPermission(
                MainApplication.instance!!,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(789, builder.build())
        }
    }
}
