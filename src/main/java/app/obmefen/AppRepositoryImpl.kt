/*
 * Implements AppRepository from four sources: JSON lists read from RemoteConfigHelper and parsed
 * with Moshi, enum values for colors and backgrounds, the themes list held by downloadManager, and
 * the package manager for launcher apps. downloadDiscoPack fetches a pack's video and music files
 * through downloadManager, while savePack and removeDiscoPack add or drop the pack's entry in that
 * shared themes list, matched by pack id. Nothing is cached here, so every remote list is read and
 * parsed again on each call.
 */
package app.obmefen

import android.app.Application
import android.content.Context
import android.content.Intent
import app.belritec.support.SettingsRepository
import com.torreza.belritec.obmefen.led.adapter.ButtonColor
import com.torreza.belritec.obmefen.led.model.AppInfo
import com.torreza.belritec.obmefen.led.model.DiscoMusic
import com.torreza.belritec.obmefen.led.model.DiscoPack
import com.torreza.belritec.obmefen.led.model.DownloadableTheme
import com.torreza.belritec.obmefen.led.model.LedTextBackground
import com.torreza.belritec.obmefen.led.model.LedTextBackgroundSelector
import com.torreza.belritec.obmefen.led.model.LedTextColor
import com.torreza.belritec.obmefen.led.utils.DiscoPackFiles
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import remote.RemoteConfigHelper

class AppRepositoryImpl(
    val context: Application,
    val downloadManager: SettingsRepository
) : AppRepository {

    override fun getTrendingPacks(): List<DiscoPack> {
        // A JSON null falls through to the empty list via the elvis operator, while malformed JSON
        // makes fromJson throw.
        val json = RemoteConfigHelper().getString("list_remote_theme_trending")
        // MutableList as the raw type makes Moshi read a JSON array of DiscoPack objects, which
        // KotlinJsonAdapterFactory maps by reflection onto the Kotlin constructor.
        val listType = Types.newParameterizedType(MutableList::class.java, DiscoPack::class.java)
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return moshi.adapter<List<DiscoPack>>(listType).fromJson(json) ?: listOf()
    }

    override fun getTextBackgrounds(): ArrayList<LedTextBackgroundSelector> {
        val backgrounds = LedTextBackground.values()

        // There is one entry per enum constant, in declaration order, and each starts unselected.
        return ArrayList(backgrounds.map { LedTextBackgroundSelector(it, false) })

    }

    // Downloads the pack's theme and its music in parallel.
    override suspend fun downloadDiscoPack(discoPack: DiscoPack): Boolean = withContext(Dispatchers.IO) {
        // Both downloads run at the same time on the IO dispatcher, and awaitAll waits for both.
        // If either throws, the exception propagates and the sibling is cancelled, so true is
        // reached only after both calls finish without throwing.
        listOf(
            async { downloadManager.download(discoPack.id, discoPack.url, DiscoPackFiles.videoFile(downloadManager.context, discoPack.id)) },
            async { downloadManager.download(discoPack.musicId, discoPack.musicUrl, DiscoPackFiles.musicFile(downloadManager.context, discoPack.musicId)) }
        ).awaitAll()
        return@withContext true
    }

    override fun getRemoteMusic(): List<DiscoMusic> {
        val json = RemoteConfigHelper().getString("list_remote_music")
        val listType = Types.newParameterizedType(MutableList::class.java, DiscoMusic::class.java)

        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        return moshi.adapter<List<DiscoMusic>>(listType).fromJson(json) ?: listOf()
    }

    override fun removeDiscoPack(discoPack: DiscoPack) {
        val id = discoPack.id
        val list = downloadManager.themes
        // Only the first theme whose name equals the pack id is targeted.
        list.remove(list.find { it.name == id })
    }

    // Records the pack as on the device, the counterpart of removeDiscoPack.
    override fun savePack(discoPack: DiscoPack) {
        val list = downloadManager.themes
        // The none check keeps at most one entry per pack id, so saving the same pack twice adds
        // nothing.
        if (list.none { it.name == discoPack.id }) list.add(DownloadableTheme(discoPack.id, 100))
    }

    override fun getTextColors(): ArrayList<ButtonColor> {
        // This produces one ButtonColor per LedTextColor constant, in declaration order.
        val mapButtonColor = LedTextColor.values()
            .map { ButtonColor(it) }

        return ArrayList(mapButtonColor)
    }

    override fun getRemoteThemes(): List<DiscoPack> {
        val json = RemoteConfigHelper().getString("list_remote_theme")
        val listType = Types.newParameterizedType(MutableList::class.java, DiscoPack::class.java)
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return moshi.adapter<List<DiscoPack>>(listType).fromJson(json) ?: listOf()
    }

    override fun getInstalledApps(): List<AppInfo> {
        // ACTION_MAIN with CATEGORY_LAUNCHER matches launcher entry activities, so an app with
        // several of them appears once per activity.
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val pm = context.packageManager
        val apps = pm.queryIntentActivities(mainIntent, 0)

        val appInfoList = ArrayList<AppInfo>()

        for (app in apps) {
            val packageName = app.activityInfo.packageName
            // This app itself is left out of the list.
            if (packageName == context.packageName) continue

            val appName = app.loadLabel(pm).toString()
            val appIcon = app.loadIcon(pm)
            val pref = context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
            // Selection is read from the SHARE_PREF preferences keyed by package name, and it
            // defaults to false when nothing was stored.
            val isSelected = pref.getBoolean(packageName, false)
            appInfoList.add(AppInfo(appName, packageName, appIcon, isSelected))
        }


        // Selected apps come first.
        return appInfoList.sortedWith { o1, o2 ->
            compareValues(
                !o1.isSelected,
                !o2.isSelected
            )
        }

    }
}
