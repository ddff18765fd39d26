/*
 * Singleton that drives the camera torch. init picks the first camera id, but only when the device
 * reports a flash. setCameraFlash switches the torch and records isFlashOn. The blink methods run
 * endless or pattern loops on an IO coroutine kept in jobBlinkFlash, and every start or stop
 * method cancels that job first. Until init has found a camera, setCameraFlash only updates
 * isFlashOn.
 */
package com.torreza.belritec.obmefen.led.utils

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Keep
object  FLashManager{

    var isFlashOn: Boolean = false
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null
    /**
     * Reads never return less than 50 ms: a stored 20 reads as 50, while 500 reads as 500.
     */
    var interval = 500L
        get() {
            if (field < 50) {
                return 50
            }
            return field
        }

    var isFlashNotificationFlashDisable: Boolean = false
    @Throws(CameraAccessException::class)
    fun init(context: Context) {
        if (isFlashSupported(context)) {
            cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            cameraId = cameraManager?.cameraIdList?.firstOrNull()
        }
    }

    fun setBlinkInterVal(interval: Long) {
        this.interval = interval
    }

    fun setCameraFlash(isFlashOn: Boolean) {
        try {
            if (cameraId != null) {
                cameraManager?.setTorchMode(cameraId ?: return, isFlashOn)
            }
            this.isFlashOn = isFlashOn
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    var jobBlinkFlash: Job? = null

    fun blinkFlash() {
        jobBlinkFlash?.cancel()
        jobBlinkFlash = CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                // Toggles from the last recorded state, so the torch flips once per interval until
                // the job is cancelled.
                setCameraFlash(!isFlashOn)
                delay(interval)
            }
        }
    }
    /**
     * The interval parameter shadows the property. This loop uses 100 ms unless a value is passed,
     * whatever setBlinkInterVal stored.
     */
    fun blinkFlashPattern(pattern:String,loop:Boolean = false,interval:Long = 100) {
        jobBlinkFlash?.cancel()
        jobBlinkFlash = CoroutineScope(Dispatchers.IO).launch {
            val array = FlashPatternParser.parse(pattern)
            do {
                // 0 turns the torch off, 1 turns it on
                for (value in array) {
                    // Values other than 0 and 1 leave the torch as it is but still wait one
                    // interval.
                    when(value) {
                        0-> { setCameraFlash(false)}
                        1 -> setCameraFlash(true)
                    }
                    delay(interval)
                }
            } while (loop)
        }
    }



    fun isFlashSupported(context: Context): Boolean {
        val flag = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        return if (flag) {
            true
        } else {
            false
        }
    }

    fun stopBlinkFlash() {
        jobBlinkFlash?.cancel()
        setCameraFlash(false)
    }

    fun blinkSosFlash() {
        jobBlinkFlash?.cancel()
        jobBlinkFlash = CoroutineScope(Dispatchers.IO).launch {
            val array = FlashPatternParser.parse("01010100")
            var index = 0
            while (true) {
                when(array[index]) {
                    0-> { setCameraFlash(false)}
                    1 -> setCameraFlash(true)
                }
                delay(interval)
                // Wraps back to the first value after the last one, so the parsed pattern repeats
                // with the property interval between steps until the job is cancelled.
                if (index + 1 >= array.size) {
                    index = 0
                } else {
                    index++
                }
            }
        }
    }

    /**
     * The blink interval as a property (callers assign it); the same value as setBlinkInterVal.
     */
    var blinkInterVal: Long
        get() = interval
        /**
         * Without this name the setter would compile to setBlinkInterVal(long), which clashes with
         * the function above.
         */
        @JvmName("assignBlinkInterVal")
        set(value) {
            setBlinkInterVal(value)
        }

    // A steady torch: any blink loop stops first.
    fun turnOnFlashLight() {
        jobBlinkFlash?.cancel()
        setCameraFlash(true)
    }

    fun turnOffFlashLight() {
        jobBlinkFlash?.cancel()
        setCameraFlash(false)
    }
}
