/*
 * Sets up process-wide services each time the process starts, in a fixed order. Firebase comes
 * first, then the Flurry block, which runs only when b1.a_2.a() is true and its initialized flag
 * is still false. Next come the ad settings holder, a per-process WebView data directory, Google
 * Mobile Ads with test device ids, the open-app and ad-hub singletons, and AppsFlyer revenue
 * reporting for AdMob. Koin modules and FLashManager come last. The application is kept in the
 * companion object so code without a Context can reach it.
 */
package com.torreza.belritec.obmefen.led

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import app.ads.AdManager
import app.ads.AdRevenueListener
import app.ads.AdsSettingsHolder
import app.ads.AppAdsHub
import c6.r_2
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdRevenueWrapperType
import com.braly.ads.AdmobOpenAppManager
import com.braly.ads.AdxOpenAppManager
import com.bumptech.glide.manager.g_2
import com.torreza.belritec.obmefen.led.utils.FLashManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.android.gms.ads.RequestConfiguration
import adconfig.DebugSettings
import app.di2.databaseModule
import app.di2.preferencesModule
import app.di2.repositoryModule
import app.di2.viewModelModule
import e9.b0_2
import analytics.a0_2
import analytics.a8_2
import analytics.b_2
import analytics.k3_2
import analytics.w0_2
import analytics.w5_2
import listeners.AdsInitListener
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first so MainApplication.instance is non-null before any step below runs.
        instance = this
        FirebaseApp.initializeApp(this)

        // Flurry analytics
        val modules = ArrayList<Any>()
        val flags = r_2.d
        if (b1.a_2.a()) {
            if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                throw IllegalArgumentException("API key not specified")
            }
            b0_2.d = applicationContext
            w0_2.a().e = "YOUR_FLURRY_API_KEY"
            val taskQueue = b_2.j()
            val initialized = b_2.k
            // This flag makes a second pass skip the whole set-up. It becomes true only at the end
            // of the else branch, after every task has been queued.
            if (initialized.get()) {
                g_2.d(2, "Invalid call to Init. Flurry is already initialized")
            } else {
                g_2.d(2, "Initializing Flurry SDK")
                if (initialized.get()) {
                    g_2.d(2, "Overridden call to register. Flurry is already initialized")
                }
                k3_2.a()
                taskQueue.d(b_2.c(this, modules))
                // Creates the shared w5_2 instance lazily under the class lock, so concurrent
                // callers get the same object.
                val config = synchronized(w5_2::class.java) {
                    if (w5_2.p == null) {
                        w5_2.p = w5_2()
                    }
                    w5_2.p
                }
                val providers = a8_2.a()
                if (providers != null) {
                    // Each of the fifteen provider fields receives one config field through k().
                    // The pairing is not alphabetical (a takes g), so keep each pair as written.
                    // The whole block is skipped when a8_2.a() returns null.
                    providers.a.k(config.g)
                    providers.b.k(config.h)
                    providers.c.k(config.e)
                    providers.d.k(config.f)
                    providers.e.k(config.k)
                    providers.f.k(config.c)
                    providers.g.k(config.d)
                    providers.h.k(config.j)
                    providers.i.k(config.a)
                    providers.j.k(config.i)
                    providers.k.k(config.b)
                    providers.l.k(config.l)
                    providers.m.k(config.m)
                    providers.n.k(config.n)
                    providers.o.k(config.o)
                }
                val apiKeyStore = w0_2.a()
                // An empty d is filled from e, which holds the key string assigned at the start of
                // this block.
                if (TextUtils.isEmpty(apiKeyStore.d)) {
                    apiKeyStore.d = apiKeyStore.e
                }
                a8_2.a().i.h()
                val locationProvider = a8_2.a().a
                // Location reporting is switched off here, and the warning below reports exactly
                // that.
                locationProvider.l = false
                g_2.d(5, "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.")
                locationProvider.d(a0_2(locationProvider))
                a8_2.a().f.m = true
                g_2.k = true
                g_2.l = 2
                // These four tasks are queued in this order, behind the task added by b_2.c. The
                // third passes the r_2.d value read at the start of onCreate.
                taskQueue.d(b_2.a())
                taskQueue.d(b_2.f(true))
                taskQueue.d(b_2.d(flags, this))
                taskQueue.d(b_2.e(false))
                // Set only once everything is queued, so any later call takes the
                // already-initialized branch.
                initialized.set(true)
            }
        }

        // Stored globally, and its testDeviceIds are also passed to MobileAds below.
        val debugSettings = DebugSettings(0)
        AdsSettingsHolder.settings = debugSettings

        // WebView needs a separate data directory in every process other than the main one
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Stays null if the lookup throws or no running process matches this pid. In that case
            // no suffix is set.
            var processName: String? = null
            try {
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningAppProcesses = activityManager.runningAppProcesses
                if (runningAppProcesses != null) {
                    for (processInfo in runningAppProcesses) {
                        if (processInfo.pid == Process.myPid()) {
                            processName = processInfo.processName
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                // ignore
            }
            if (processName != null) {
                val packageName = packageName
                // Only secondary processes get a suffix; the main process is named after the
                // package and keeps the default directory. For example, a process named as the
                // package plus ":service" uses that whole name as its suffix. This must run before
                // MobileAds.initialize, because the suffix can only be set before the process
                // first uses WebView.
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        }

        MobileAds.initialize(this, AdsInitListener())
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(debugSettings.testDeviceIds).build()
        )

        AdmobOpenAppManager.instance = AdmobOpenAppManager(this)
        AdxOpenAppManager.instance = AdxOpenAppManager(this)
        AppAdsHub.instance = AppAdsHub(this)

        // Only the AdMob network is registered, and its revenue events go to AdRevenueListener
        // once the built object is passed to initialize().
        val afr = AppsFlyerAdRevenue.Builder(this).apply {
            addNetworks(AppsFlyerAdRevenueWrapperType.GOOGLE_ADMOB)
            adEventListener(AdRevenueListener())
        }.build()

        AppsFlyerAdRevenue.initialize(afr)

        // Koin dependency injection
        startKoin {
            androidLogger()
            androidContext(this@MainApplication)
            modules(databaseModule, viewModelModule, repositoryModule, preferencesModule)
        }

        // Runs last, after Koin has started, with the application as its context.
        FLashManager.init(this)
    }

    companion object {
        /**
         * Null until onCreate runs; nothing in this class clears it again.
         */
        var instance: MainApplication? = null
    }
}
