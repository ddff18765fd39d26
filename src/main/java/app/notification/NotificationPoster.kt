/*
 * Posts one notification on a shared "common" channel and creates that channel first on Android O
 * and later if it is missing. The caller's intent is wrapped in an immutable PendingIntent. The
 * picture is the given bitmap, or else the launcher foreground mipmap, and either is drawn over
 * white. With a picture the notification uses big-picture style, and with none it falls back to
 * big-text style. Each call uses the current time as the notification id, so new posts normally
 * add to earlier ones instead of replacing them.
 */
package app.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.torreza.belritec.obmefen.led.R

object NotificationPoster {

    /**
     * Draws the source onto a same-size copy already filled with white, so transparent pixels show
     * as white.
     */
    private fun withWhiteBackground(src: Bitmap): Bitmap {
        val out = Bitmap.createBitmap(src.width, src.height, src.config)

        val canvas = android.graphics.Canvas(out)
        canvas.drawColor(android.graphics.Color.WHITE)
        canvas.drawBitmap(src, 0f, 0f, null)
        return out
    }

    @SuppressLint("RestrictedApi")
    fun showNotification(
        context: Context,
        title: String,
        content: String,
        smallIcon: Int = -1,
        bitmap: Bitmap? = null,
        requestCode: Int,
        intent: Intent,
    ) {
        val channelId = "common"
        // Channels exist only from API 26. The lookup avoids re-creating the channel, and the
        // manager may be null, so both calls are null-safe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            val notificationChannel = notificationManager?.getNotificationChannel(channelId)
            if (notificationChannel == null) {
                val notificationChannel = NotificationChannel(
                    channelId,
                    "Common",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager?.createNotificationChannel(notificationChannel)
            }
        }

        // With FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists for this
        // requestCode takes this intent's extras. FLAG_IMMUTABLE stops the receiver from changing
        // it.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val processingBitmap = if (bitmap != null) {
            withWhiteBackground(bitmap)
        } else {
            // getIdentifier returns 0 when no such resource exists, which leads to the null branch
            // and so to big-text style.
            val imageId: Int =
                context.resources.getIdentifier(
                    "ic_launcher_foreground",
                    "mipmap",
                    context.packageName
                )
            if (imageId > 0) {
                val bm = BitmapFactory.decodeResource(context.resources, imageId)
                withWhiteBackground(bm)
            } else {
                null
            }
        }

        val style = if (processingBitmap != null) {
            NotificationCompat.BigPictureStyle().also { s ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    s.showBigPictureWhenCollapsed(true)
                }
                s.bigPicture(processingBitmap)
                // Clearing the expanded large icon stops the picture from appearing twice when the
                // notification is expanded.
                s.bigLargeIcon(null as Bitmap?)
            }
        } else {
            NotificationCompat.BigTextStyle()
        }
        val notification =
            NotificationCompat.Builder(context, channelId).apply {
                // -1 is the default and means the caller gave no icon, so the app's own
                // notification icon is used.
                val icon = if (smallIcon == -1) {
                    R.drawable.ic_new_notification
                } else {
                    smallIcon
                }
                setSmallIcon(icon)
                setStyle(style)
                setContentTitle(title)
                setContentText(content)
                // 2 is NotificationCompat.PRIORITY_MAX. It matters only before Android O, where
                // channel importance does not apply.
                setPriority(2)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
                processingBitmap?.let { setLargeIcon(it) }
            }
        val nm = NotificationManagerCompat.from(context)
        // The time in milliseconds, truncated to Int, gives a new id per call. Only calls in the
        // same millisecond share one.
        nm.notify(System.currentTimeMillis().toInt(), notification.build())
    }
}
