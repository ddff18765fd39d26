/*
 * Checks the settings screen, the rate dialog and a permission dialog. @Before launches the
 * activity past the splash. It then clears activities started during start-up, so
 * nextStartedActivity returns only intents from the test's clicks. Outgoing intents are read back
 * through the shadow application. Dialogs are found as the only child fragment of the current
 * destination's fragment. click finds views anywhere in the activity and then runs 500 ms of
 * main-looper time, so navigation and dialog transactions have finished before the next check.
 */
package com.torreza.belritec.obmefen.led

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import adapter.LanguageAdapter
import app.dialog.PermissionDialog
import app.dialog.RateAppDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Settings (from Home's gear button), the rate dialog and a permission dialog. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun home() {
        // With onboarding cleared, the splash goes straight to Home.
        app.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE).edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).commit()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java,
            "com.torreza.belritec.obmefen.led.androidx-startup")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(2000)
        // Start-up asks for the notification permission: only what the tests click counts.
        shadowOf(app).clearNextStartedActivities()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun languageComesBackToSettingsInSpanish() {
        click(R.id.buttonSettings)
        click(R.id.settingLanguage)
        assertEquals(R.id.selectLanguageFragment, destination())
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerViewLanguge)
        val adapter = list.adapter as LanguageAdapter
        // Taps the Spanish row, found by its language code.
        list.findViewHolderForAdapterPosition(adapter.currentList.indexOfFirst { it.languageCode == "es" })!!.itemView.performClick()
        click(R.id.buttonApply)
        assertEquals(R.id.settingsFragment, destination())
        // The returned settings screen runs with Spanish as its first locale.
        assertEquals("es", controller.get().resources.configuration.locales[0].language)
    }

    @Test
    fun rateSendsHighRatingsToTheStoreAndLowOnesToFeedback() {
        click(R.id.buttonSettings)
        // Two rounds: 5 stars is expected to open a view intent and 2 stars a mail intent, split
        // at more than 3 stars.
        mapOf(5 to Intent.ACTION_VIEW, 2 to Intent.ACTION_SENDTO).forEach { (stars, action) ->
            click(R.id.settingRateApp)
            // The rate dialog is the only child fragment of the settings fragment.
            val dialog = current().childFragmentManager.fragments.single() as RateAppDialog
            (dialog.binding!!.ratingBar.findViewById<ViewGroup>(R.id.llCustomRating)).getChildAt(stars - 1).performClick()
            assertEquals(stars.toFloat(), dialog.binding!!.ratingBar.rating)
            dialog.binding!!.btnRate.performClick()
            idle()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(action, intent.action)
            assertEquals(if (stars > 3) "market://details?id=${app.packageName}" else "mailto:feedback@developer.example", intent.dataString)
            // Rating dismisses the dialog.
            assertEquals(0, current().childFragmentManager.fragments.size)
        }
        click(R.id.settingRateApp)
        (current().childFragmentManager.fragments.single() as RateAppDialog).binding!!.btnLater.performClick()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, current().childFragmentManager.fragments.size)
    }

    @Test
    fun shareFeedbackPolicyAndBack() {
        click(R.id.buttonSettings)
        click(R.id.settingShareApp)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        click(R.id.settingFeedback)
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        click(R.id.settingPolicy)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        click(R.id.buttonBack)
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun permissionDialogNegativeButtonClosesIt() {
        click(R.id.itemFlash)
        // RECORD_AUDIO is not granted here, so the sound switch opens PermissionDialog.
        click(R.id.switchSound)
        val dialog = current().childFragmentManager.fragments.single() as PermissionDialog
        dialog.requireView().findViewById<View>(R.id.buttonNegative).performClick()
        idle()
        assertEquals(0, current().childFragmentManager.fragments.size)
        // The dialog field is cleared once the dialog fragment is torn down.
        assertNull((dialog as DialogFragment).dialog)
    }

    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(id: Int) {
        controller.get().findViewById<View>(id).performClick()
        idle()
    }

    private fun navHost() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun destination() = navHost().navController.currentDestination!!.id

    private fun current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!
}
