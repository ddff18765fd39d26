/*
 * Broadcast receiver that goes on only when FlashAlertGate allows it and the incoming-call flash
 * preference is enabled. In that case it registers a CustomPhoneListener for call-state changes.
 * The listener blinks the saved pattern in a loop through FLashManager while the phone rings and
 * stops it on off-hook or idle. It sets isFlashNotificationFlashDisable to true only while
 * ringing.
 */
package com.torreza.belritec.obmefen.led.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.annotation.Keep
import app.belritec.support.FlashPrefs

@Keep
class PhoneCallReceiver : BroadcastReceiver() {
    var telephony: TelephonyManager? = null
    var customPhoneListener: CustomPhoneListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if(!FlashAlertGate.isAllowed(context))
            return


        val prefs = context.getSharedPreferences(
            "SHARE_PREF",
            Context.MODE_PRIVATE
        )
        if (!prefs.getBoolean("KEY_IS_FLASH_INCOMING_CALL_ENABLE", false)) return
        telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val codeFlash = FlashPrefs.getSavedFlashPattern(context)
        // Only these two saved patterns use the stored custom interval (default 100 ms), which is
        // also written into FLashManager's interval. Any other pattern gets a null interval and
        // blinks at blinkFlashPattern's default.
        customPhoneListener = if (codeFlash == "10" || codeFlash == "001100110011000000111111000000111111000000111111000000") {
            val interval = FlashPrefs.getPrefs(context).getLong("KEY_INTERVAL_CUSTOM", 100)
            FLashManager.setBlinkInterVal(interval)
            CustomPhoneListener(codeFlash,interval)
        }
        else {
            CustomPhoneListener(codeFlash, null)
        }
        telephony?.listen(customPhoneListener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    inner class CustomPhoneListener(val pattern:String,val interval:Long?) : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            when (state) {
                TelephonyManager.CALL_STATE_OFFHOOK ->{
                    FLashManager.isFlashNotificationFlashDisable = false

                    FLashManager.stopBlinkFlash()
                }
                TelephonyManager.CALL_STATE_RINGING -> {
                    FLashManager.isFlashNotificationFlashDisable = true
                    // A null interval means the receiver chose the default, so the call leaves
                    // blinkFlashPattern's own 100 ms in place.
                    if(interval != null) {
                        FLashManager.blinkFlashPattern(pattern, true,interval)
                    }
                    else {
                        FLashManager.blinkFlashPattern(pattern, true)
                    }

                }
                TelephonyManager.CALL_STATE_IDLE -> {
                    FLashManager.isFlashNotificationFlashDisable = false
                    FLashManager.stopBlinkFlash()
                }
            }
            super.onCallStateChanged(state, incomingNumber)
            // Unregisters after the first state callback. A later change, such as ringing to idle,
            // reaches a listener only if another broadcast registers a new one.
            telephony?.listen(customPhoneListener, PhoneStateListener.LISTEN_NONE)
        }
    }

}
