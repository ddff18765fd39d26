/*
 * Shows the splash screen and starts first-run setup. The binding checks for two required views,
 * then setupViews logs the show and asks for notification permission on newer Android. After a
 * short delay it creates the consent and ad singletons and fetches remote config, whose results
 * reach the config loader's handler. That handler's callback readies ads, and when they load, the
 * splash runnable runs on the UI thread.
 */
package com.torreza.belritec.obmefen.led.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import ads.AdLoader
import ads.ConfigReadyCallback
import callbacks.ConfigFetchFailure
import app.playback.SplashRunnable
import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.obmefen.music.BindingFragment
import consent.ConsentManager
import app.binding.EmptyLayoutBinding as FragmentSplashBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.permissionx.guolindev.PermissionX
import remoteconfig.ConfigFetchComplete
import remoteconfig.ConfigFetchSuccess
import com.torreza.belritec.obmefen.led.ui.RemoteConfigLoader
import app.ads.AdManager
import app.belritec.support.NotificationHelper
import support.logEvent

class SplashFragment : BindingFragment<FragmentSplashBinding>() {
    /**
     * Inflates the splash layout and checks that imageView2 and progressBar2 exist; missingId
     * always holds the id being checked, so the exception names the first absent view, and only
     * the root is kept in the binding.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentSplashBinding {
        val view = inflater.inflate(R.layout.fragment_splash, group, false)
        var missingId = R.id.imageView2
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageView2) != null) {
            missingId = R.id.progressBar2
            if (ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar2) != null) {
                return FragmentSplashBinding(view as ConstraintLayout)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        logEvent("splash_show_total", null)
        // The notification runtime permission exists only from API 33, so older versions skip the
        // request; a notification is shown only if the user grants it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                MainApplication.instance!!,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionX.init(this)
                .permissions(Manifest.permission.POST_NOTIFICATIONS)
                .request { allGranted, _, _ -> if (allGranted) NotificationHelper.showNotification(MainApplication.instance!!) }
        }

        // The coroutine below needs the activity for consent and ads, so a detached fragment
        // starts none of it.
        val activity = activity ?: return
        lifecycleScope.launch {
            // lifecycleScope cancels this wait, and everything after it, if the fragment's
            // lifecycle is destroyed first.
            delay(1500L)
            val splashRunnable = SplashRunnable(this@SplashFragment, 3, activity)
            // The consent manager and ad loader are created only if not already set, and are
            // otherwise reused.
            if (ConsentManager.instance == null) {
                ConsentManager.instance = ConsentManager(activity)
            }
            ConsentManager.instance!!
            // When the ad load callback fires, the splash runnable is posted to the activity's UI
            // thread.
            val loadCallback = AdManager.LoadCallback {
                activity.runOnUiThread(splashRunnable)
            }
            if (AdLoader.instance == null) {
                AdLoader.instance = AdLoader(activity)
            }
            val adLoader = AdLoader.instance!!
            val configLoader = RemoteConfigLoader()
            // The handler gets its callback before fetchAndActivate below, because the fetch
            // listeners report through this handler.
            val configReadyCallback = ConfigReadyCallback(configLoader, adLoader, activity, loadCallback)
            val handler = configLoader.handler
            handler.callback = configReadyCallback

            // Fetch remote config at most once per hour, then hand the result to the handler
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            // Success, failure and completion all notify the same handler, and completion fires in
            // either outcome.
            remoteConfig.fetchAndActivate()
                .addOnSuccessListener(ConfigFetchSuccess(handler))
                .addOnFailureListener(ConfigFetchFailure(handler))
                .addOnCompleteListener(ConfigFetchComplete(handler))
        }
    }
}
