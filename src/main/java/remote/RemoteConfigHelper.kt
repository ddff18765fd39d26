/*
 * Keeps no state: each call asks the FirebaseRemoteConfig singleton for the currently activated
 * value.
 */
package remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads a value of the app's remote config. UiUtils reads the same values under the name
 * RemoteConfig.
 */
class RemoteConfigHelper {
    fun getString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)
}
