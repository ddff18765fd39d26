/*
 * Mirrors flash settings from FlashPrefs into LiveData for the settings screen. The init block
 * replaces each field's constructor value with the stored one, so the prefs defaults decide what a
 * fresh install shows. Each update method sets its LiveData and then writes the same key, so the
 * screen changes at once while the write finishes in the background.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.belritec.support.FlashPrefs

class FlashSettingsViewModel(@JvmField val context: Application) : ViewModel() {

    val flashOnEnabled = MutableLiveData(true)
    @JvmField val notDisturbEnabled = MutableLiveData(false)
    val batterySaveEnabled = MutableLiveData(false)
    @JvmField val normalModeFlash = MutableLiveData(true)
    val vibrateModeFlash = MutableLiveData(true)
    @JvmField val silentModeFlash = MutableLiveData(true)
    @JvmField val notDisturbTime = MutableLiveData("")
    val batterySavePercent = MutableLiveData(0)

    init {
        // The field starts true, but the prefs default is false, so with no stored key it reads
        // false.
        flashOnEnabled.value = FlashPrefs.getPrefs(context).getBoolean("KEY_IS_TURN_ON_FLASH", false)
        notDisturbEnabled.value = FlashPrefs.getPrefs(context).getBoolean("KEY_IS_NOT_DISTURB", false)
        batterySaveEnabled.value = FlashPrefs.getPrefs(context).getBoolean("KEY_IS_BATTERY_SAVE", false)
        normalModeFlash.value = FlashPrefs.getPrefs(context).getBoolean("KEY_FLASH_IN_NORMAL_MODE", true)
        vibrateModeFlash.value = FlashPrefs.getPrefs(context).getBoolean("KEY_FLASH_IN_VIBRATE_MODE", true)
        silentModeFlash.value = FlashPrefs.getPrefs(context).getBoolean("KEY_FLASH_IN_SILENT_MODE", true)
        // The elvis fallback covers a stored null string, giving the same default window.
        notDisturbTime.value = FlashPrefs.getPrefs(context).getString("KEY_NOT_DISTURB_TIME", "20:00-06:00") ?: "20:00-06:00"
        batterySavePercent.value = FlashPrefs.getPrefs(context).getInt("KEY_BATTERY_SAVE_PERCENT", 20)
    }

    // The same LiveData under the names the Java listeners read.
    @JvmField val isTurnOnFlash = flashOnEnabled
    @JvmField val isBatterySave = batterySaveEnabled
    @JvmField val isFlashInVibrateMode = vibrateModeFlash

    // Each update sets the LiveData and stores the value under its SHARE_PREF key, as the Java
    // listeners do by hand.
    fun updateNotDisturbState(enabled: Boolean) = update(notDisturbEnabled, "KEY_IS_NOT_DISTURB", enabled)

    fun updateBatterySaveEnabled(enabled: Boolean) = update(batterySaveEnabled, "KEY_IS_BATTERY_SAVE", enabled)

    fun updateNormalModeFlash(enabled: Boolean) = update(normalModeFlash, "KEY_FLASH_IN_NORMAL_MODE", enabled)

    fun updateVibrateModeFlash(enabled: Boolean) = update(vibrateModeFlash, "KEY_FLASH_IN_VIBRATE_MODE", enabled)

    fun updateSilentModeFlash(enabled: Boolean) = update(silentModeFlash, "KEY_FLASH_IN_SILENT_MODE", enabled)

    /**
     * Setting value directly means this must run on the main thread; apply returns before the
     * write to disk completes.
     */
    private fun update(liveData: MutableLiveData<Boolean>, key: String, enabled: Boolean) {
        liveData.value = enabled
        FlashPrefs.getPrefs(context).edit().putBoolean(key, enabled).apply()
    }
}
