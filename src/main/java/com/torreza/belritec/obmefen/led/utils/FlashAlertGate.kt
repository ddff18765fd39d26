/*
 * Decides whether a flash alert may fire by reading SHARE_PREF afresh on each call, so a settings
 * change applies at once. Quiet hours, then battery, then ringer mode are checked in that order,
 * and the first that fails returns false.
 */
package com.torreza.belritec.obmefen.led.utils

import android.content.Context
import android.media.AudioManager
import android.os.BatteryManager
import java.util.Calendar

/**
 * The app's flash gate, asked by PhoneCallReceiver and AppNotificationListenerService: may a
 * flash alert run now, as the advanced settings say?
 */
object FlashAlertGate {

    /**
     * False inside an enabled do-not-disturb window ("HH:mm-HH:mm", which may pass midnight), false
     * at or below the battery threshold while battery save is on, and false when the current
     * ringer mode's flag is off.
     */
    @JvmStatic
    fun isAllowed(context: Context): Boolean {
        val prefs = context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)

        if (prefs.getBoolean("KEY_IS_NOT_DISTURB", false)) {
            // Each "HH:mm" becomes minutes since midnight: the default "20:00-06:00" gives start
            // 1200 and end 360.
            val (start, end) = (prefs.getString("KEY_NOT_DISTURB_TIME", "20:00-06:00") ?: "20:00-06:00")
                .split("-").map { time -> time.split(":").let { it[0].toInt() * 60 + it[1].toInt() } }
            val calendar = Calendar.getInstance()
            val now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
            // A start past the end wraps midnight: with 1200 and 360, 23:30 (1410) is inside and
            // 12:00 (720) is not. Equal times give an empty range, which never blocks.
            val inside = if (start <= end) now in start until end else now >= start || now < end
            if (inside) return false
        }

        if (prefs.getBoolean("KEY_IS_BATTERY_SAVE", false)) {
            val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // A level equal to the threshold also blocks: at the default 20, a battery at 20%
            // stops the flash.
            if (level <= prefs.getInt("KEY_BATTERY_SAVE_PERCENT", 20)) return false
        }

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val modeKey = when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> "KEY_FLASH_IN_SILENT_MODE"
            AudioManager.RINGER_MODE_VIBRATE -> "KEY_FLASH_IN_VIBRATE_MODE"
            else -> "KEY_FLASH_IN_NORMAL_MODE"
        }
        // A ringer mode with no stored flag allows the flash.
        return prefs.getBoolean(modeKey, true)
    }
}
