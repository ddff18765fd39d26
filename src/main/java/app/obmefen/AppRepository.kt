/*
 * Declares the data operations the app's screens rely on: disco pack install and removal, remote
 * pack, theme and music lists, and text colors, text backgrounds and apps. Only downloadDiscoPack
 * suspends, so it must be called from a coroutine.
 */
package app.obmefen

import com.torreza.belritec.obmefen.led.adapter.ButtonColor
import com.torreza.belritec.obmefen.led.model.AppInfo
import com.torreza.belritec.obmefen.led.model.DiscoMusic
import com.torreza.belritec.obmefen.led.model.DiscoPack
import com.torreza.belritec.obmefen.led.model.LedTextBackgroundSelector

interface AppRepository {
    suspend fun downloadDiscoPack(discoPack: DiscoPack): Boolean
    fun removeDiscoPack(discoPack: DiscoPack)
    fun savePack(discoPack: DiscoPack)
    fun getTextColors(): ArrayList<ButtonColor>
    fun getTrendingPacks(): List<DiscoPack>
    fun getRemoteThemes(): List<DiscoPack>
    fun getInstalledApps(): List<AppInfo>
    fun getTextBackgrounds(): ArrayList<LedTextBackgroundSelector>
    fun getRemoteMusic(): List<DiscoMusic>
}
