/*
 * Sets up the main screen. Before any resource is read, it rebuilds the base context with the
 * language saved in shared preferences. On creation it inflates the layout, starts two background
 * loads into the Koin-provided theme view model, and posts the shortcut notification. Each
 * lifecycle callback that needs the shared AdManager creates it if none exists yet. Pause and
 * resume are forwarded to IronSource, and FLashManager.isFlashNotificationFlashDisable is true
 * only between onStart and onStop.
 */
package com.torreza.belritec.obmefen.led

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.belritec.support.NotificationHelper
import com.torreza.belritec.obmefen.led.utils.FLashManager
import com.ironsource.mediationsdk.IronSource
import app.di2.AppContextWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel2.DefaultExceptionHandler
import app.viewmodel2.DiscoThemeExceptionHandler
import app.viewmodel2.DiscoThemeViewModel
import app.viewmodel2.GetListThemeSwipeCoroutine
import app.viewmodel2.GetListThemeTrendingCoroutine
import java.util.Locale

class MainActivity : AppCompatActivity() {

    private val themeViewModel: DiscoThemeViewModel by viewModel()

    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
        // A missing key falls back to "en". The elvis repeats that default because getString is
        // declared nullable, so languageCode is never null.
        val languageCode = sharedPreferences.getString("KEY_LANGUAGE", "en") ?: "en"

        val locale = Locale(languageCode)
        val resources = newBase.resources
        val configuration = resources.configuration

        val localeList = LocaleList(locale)
        // Setting the process default as well makes Locale-based formatting follow the saved
        // language, not only this activity's resources.
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)

        // From API 25 a new configuration context carries the locale. On older versions the shared
        // resources are updated in place and the original context is kept.
        val context = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            newBase.createConfigurationContext(configuration)
        } else {
            resources.updateConfiguration(configuration, resources.displayMetrics)
            newBase
        }

        super.attachBaseContext(AppContextWrapper(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val discoThemeViewModel = themeViewModel

        // Both loads run on the IO dispatcher in viewModelScope, so they survive a configuration
        // change. Each launch has its own handler, which receives any uncaught exception from that
        // load.
        discoThemeViewModel.viewModelScope.launch(
            Dispatchers.IO + DiscoThemeExceptionHandler()
        ) { GetListThemeSwipeCoroutine(discoThemeViewModel).execute() }
        discoThemeViewModel.viewModelScope.launch(
            Dispatchers.IO + DefaultExceptionHandler()
        ) { GetListThemeTrendingCoroutine(discoThemeViewModel).execute() }

        cf.c_2.c.c(4)
        // The persistent notification with the shortcut buttons (posted only with POST_NOTIFICATIONS).
        NotificationHelper.showNotification(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Creating the instance when none exists guarantees the !! below never meets null.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(this)
        }
        AdManager.instance!!.destroy()
        FLashManager.stopBlinkFlash()
    }

    override fun onPause() {
        super.onPause()
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(this)
        }
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(this)
        }
        IronSource.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        // Stays true while the activity is started and is reset in onStop.
        FLashManager.isFlashNotificationFlashDisable = true
    }

    override fun onStop() {
        super.onStop()
        FLashManager.isFlashNotificationFlashDisable = false
    }
}
