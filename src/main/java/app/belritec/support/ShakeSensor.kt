/*
 * Looks up the default accelerometer and creates a ShakeListener only when one exists. Otherwise
 * sensorManager is cleared, so available, sensorManager, accelerometer and listener all end up
 * false or null. The constructor does not register the listener with the sensor manager.
 */
package app.belritec.support

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity

// ------------------------ holder class --------------------
class ShakeSensor(activity: FragmentActivity, val onShake: () -> Unit) {
    @JvmField var available = false
    @JvmField var sensorManager: SensorManager? = null
    @JvmField val accelerometer: Sensor?
    @JvmField var listener: ShakeListener? = null

    init {
        sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        available = accelerometer != null
        if (available) {
            listener = ShakeListener(onShake)
        } else {
            sensorManager = null
        }
    }
}
