/*
 * Turns accelerometer readings into shake callbacks. A reading's magnitude, in units of standard
 * gravity, must exceed 2, and callbacks are spaced at least one second apart.
 */
package app.belritec.support

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import kotlin.math.sqrt

// ------------------------ listener --------------------
class ShakeListener(val shakeCallback: () -> Unit) : SensorEventListener {
    var lastTriggerTime: Long = 0
    val MIN_INTERVAL_MS = 1_000L

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onSensorChanged(event: SensorEvent) {
        val gX = event.values[0] / SensorManager.GRAVITY_EARTH
        val gY = event.values[1] / SensorManager.GRAVITY_EARTH
        val gZ = event.values[2] / SensorManager.GRAVITY_EARTH
        val gForce = sqrt((gX * gX + gY * gY + gZ * gZ).toDouble()).toFloat()

        if (gForce > 2f) {
            val now = System.currentTimeMillis()
            // Debounce example: after a trigger at 5000 ms, a spike at 5600 returns here because
            // 6000 > 5600, while a spike at 6000 fires again.
            if (lastTriggerTime + MIN_INTERVAL_MS > now) return
            lastTriggerTime = now
            shakeCallback()
        }
    }
}
