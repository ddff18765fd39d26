package com.torreza.belritec.obmefen.led.utils

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import androidx.annotation.Keep
import com.google.android.gms.internal.ads.qe0
import coroutine.CoroutineLauncher
import kotlinx.coroutines.a1_2
import kotlinx.coroutines.k0_2
import timing.CoroutineDelay

@Keep
object  FLashManager{

    var isFlashOn: Boolean = false
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null
    var interval = 500L
        get() {
            // Reads never go below 50 ms, so setBlinkInterVal(20) still blinks every 50 ms.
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
            // Only the first listed camera is used. Without flash support both fields stay null
            // and setCameraFlash only records the flag.
            cameraId = cameraManager?.cameraIdList?.firstOrNull()
        }
    }

    fun setBlinkInterVal(interval: Long) {
        this.interval = interval
    }

    /**
     * isFlashOn changes only when setTorchMode does not throw; exceptions are printed and
     * swallowed.
     */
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
    var jobBlinkFlash: a1_2? = null

    fun blinkFlash() {
        jobBlinkFlash?.s(null)
        jobBlinkFlash = CoroutineLauncher.launch(qe0.d(k0_2.b), null, {
            while (true) {
                // Toggles from the last recorded state, so each pass flips the torch once and then
                // waits interval.
                setCameraFlash(!isFlashOn)
                CoroutineDelay.delay(interval)
            }
        }, 3)
    }
    /**
     * The interval parameter shadows the property, so steps use it as given, without the 50 ms
     * floor.
     */
    fun blinkFlashPattern(pattern:String,loop:Boolean = false,interval:Long = 100) {
        jobBlinkFlash?.s(null)
        jobBlinkFlash = CoroutineLauncher.launch(qe0.d(k0_2.b), null, {
            val array = CoroutineLauncher.parsePattern(pattern)
            do {
                // 0 turns the torch off, 1 turns it on
                for (value in array) {
                    // Values other than 0 and 1 leave the torch as it is but still take one
                    // interval.
                    when(value) {
                        0-> { setCameraFlash(false)}
                        1 -> setCameraFlash(true)
                    }
                    CoroutineDelay.delay(interval)
                }
            } while (loop)
        }, 3)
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
        jobBlinkFlash?.s(null)
        // Forces the torch off even when no job was running.
        setCameraFlash(false)
    }

    fun blinkSosFlash() {
        jobBlinkFlash?.s(null)
        jobBlinkFlash = CoroutineLauncher.launch(qe0.d(k0_2.b), null, {
            val array = CoroutineLauncher.parsePattern("01010100")
            var index = 0
            while (true) {
                // index wraps to 0 after the last element, so the sequence repeats until
                // jobBlinkFlash is replaced.
                when(array[index]) {
                    0-> { setCameraFlash(false)}
                    1 -> setCameraFlash(true)
                }
                CoroutineDelay.delay(interval)
                if (index + 1 >= array.size) {
                    index = 0
                } else {
                    index++
                }
            }
        }, 3)
    }
}
