// Stand-in for Firebase Remote Config: its values are those of res/raw/remote_config_defaults.json shipped with the app.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.torreza.belritec.obmefen.led.R
import org.json.JSONObject

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val values: JSONObject by lazy {
        JSONObject(context.resources.openRawResource(R.raw.remote_config_defaults).bufferedReader().use { it.readText() })
    }

    /**
     * The settings are ignored here, whereas Remote Config applies them, including the minimum
     * fetch interval.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    // There is nothing to fetch: the shipped values are the active ones.
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)

    // A key the file lacks gives "", as in Remote Config. A list value comes back as its JSON text.
    fun getString(key: String): String = values.optString(key)

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
            ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
    }
}
