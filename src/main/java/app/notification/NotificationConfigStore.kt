/*
 * Turns a NotificationConfig into JSON with Gson and stores it under one fixed key in a private
 * shared-preferences file.
 */
package app.notification

import android.content.Context
import com.braly.notification.NotificationConfig
import com.google.gson.Gson

class NotificationConfigStore(private val context: Context) {
    /**
     * Lazy, so the preferences file is opened on the first save rather than when the store is
     * built.
     */
    private val preferences by lazy {
        context.getSharedPreferences("PREF_NOTIFICATION_CONFIG", Context.MODE_PRIVATE)
    }

    fun saveConfig(config: NotificationConfig) {
        val gson = Gson()
        val json = gson.toJson(config, NotificationConfig::class.java)
        // apply writes in the background, and each save overwrites the JSON from the previous one.
        preferences.edit()
            .putString(KEY_NOTIFICATION_CONFIG, json)
            .apply()
    }

    companion object {
        private const val KEY_NOTIFICATION_CONFIG = "KEY_NOTIFICATION_CONFIG"
    }
}
