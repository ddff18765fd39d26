/*
 * Reads the saved flash pattern from the private "SHARE_PREF" store. It falls back to the first
 * preset's pattern when the key is absent or its stored value is null.
 */
package app.belritec.support

import android.content.Context
import android.content.SharedPreferences

import presets.FlashPatternList

object FlashPrefs {
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)

    fun getSavedFlashPattern(context: Context): String {
        val prefs = getPrefs(context)
        return prefs.getString("KEY_FLASH_PATTERN", FlashPatternList.flashPatterns[0].pattern)
            ?: FlashPatternList.flashPatterns[0].pattern
    }
}
