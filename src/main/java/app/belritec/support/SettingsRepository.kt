/*
 * download runs on the IO dispatcher. It opens the fetchRequest url with that request's headers
 * and registers a DownloadableTheme at progress 0. It then copies the response body into target
 * and sets progress to 100.
 */
package app.belritec.support

import android.app.Application
import com.torreza.belritec.obmefen.led.model.DownloadableTheme
import java.io.File
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Downloads theme files from the content server and keeps the themes that are on the device.
class SettingsRepository(val context: Application) {
    /**
     * A synchronized list, so adds from IO threads are serialized.
     */
    val themes: MutableList<DownloadableTheme> = java.util.Collections.synchronizedList(mutableListOf())

    suspend fun download(id: String, url: String, target: File) = withContext(Dispatchers.IO) {
        val request = UiUtils.fetchRequest(url)
        val connection = request.toURL().openConnection() as HttpURLConnection
        for ((key, value) in request.headers) connection.setRequestProperty(key, value)
        // If the copy throws, the theme stays in themes with progress 0.
        val theme = DownloadableTheme(id, 0).also { themes.add(it) }
        target.parentFile?.mkdirs()
        connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
        theme.progress = 100
    }
}
