/*
 * Makes the camera flash blink when a notification is posted, but only if FlashAlertGate allows
 * it, the global flash-notification preference is on, and the posting app's own preference is on.
 * Every preference is read fresh from the private "SHARE_PREF" store on each notification. Once
 * blinking starts, a coroutine stops it after the stored duration. Removing a notification stops
 * the blink.
 */
package com.torreza.belritec.obmefen.led.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import com.torreza.belritec.obmefen.led.utils.FLashManager
import kotlinx.coroutines.CoroutineScope

import com.torreza.belritec.obmefen.led.utils.FlashAlertGate
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppNotificationListenerService : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)

        if (!FlashAlertGate.isAllowed(this)) {
            return
        }

        val isEnable = getSharedPreferences(
            "SHARE_PREF", MODE_PRIVATE
        ).getBoolean("KEY_IS_FLASH_NOTIFICATION_ENABLE", false)
        if (!isEnable) {
            return
        }

        // The per-app switch is a boolean stored under the posting app's package name, and a
        // missing key counts as off. A null notification returns here before any flash work.
        val packageNameEnableOrNot = getSharedPreferences(
            "SHARE_PREF", MODE_PRIVATE
        ).getBoolean(sbn?.packageName ?: return, false)

        if (packageNameEnableOrNot) {
            if (FLashManager.isFlashNotificationFlashDisable) {
                return
            }

            // Stored in seconds, delayed in milliseconds
            val mills = (getSharedPreferences(
                "SHARE_PREF", MODE_PRIVATE
            ).getFloat("KEY_FLASH_NOTI_TIME", 1F) * 1000).toLong()

            FLashManager.setBlinkInterVal(100)
            FLashManager.blinkFlash()
            // The stop runs on the IO dispatcher after the delay, and the blink keeps running
            // until then; a stored value of 2.5 gives 2500 ms, and the 1F default gives 1000 ms.
            CoroutineScope(Dispatchers.IO).launch {
                delay(mills)
                FLashManager.stopBlinkFlash()
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        // Any removal stops the blink, without checking the package or the enable preferences that
        // gate the start.
        if (FLashManager.isFlashNotificationFlashDisable) {
            return
        }
        FLashManager.stopBlinkFlash()
    }

}
