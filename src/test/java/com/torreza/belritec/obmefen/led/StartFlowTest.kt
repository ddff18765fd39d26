/*
 * Robolectric tests that drive MainActivity through its navigation graph: the first-run language
 * choice and onboarding, the notification shortcuts and the home tiles. Every test starts through
 * start(), which registers the androidx.startup provider, builds the activity and runs the paused
 * main looper for 2000 ms. click() taps a view and then runs the looper for 500 ms, so each check
 * sees the destination that the tap led to. The tests read and write the "SHARE_PREF" preferences,
 * and tearDown stops Koin after each test so that the next test's application begins with no Koin
 * context.
 */
package com.torreza.belritec.obmefen.led

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import adapter.LanguageAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * This is a getter, so each read fetches the preferences from the application of the test that
     * is running.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)

    /**
     * Advances the paused main looper's clock by ms and runs whatever is due by then; with the
     * default 0, it runs only tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Launches the app and waits out the splash. */
    private fun start(intent: Intent? = null): ActivityController<MainActivity> {
        // Creates InitializationProvider under the app's startup authority, so its initializers
        // run before the activity exists.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.torreza.belritec.obmefen.led.androidx-startup")
        // setup() takes the activity through create, start, postCreate, resume and visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Work that the splash posts with a delay over 2000 ms would not run here, and the test
        // would stay on the splash.
        idle(2000)
        return controller
    }

    private fun nav(controller: ActivityController<MainActivity>) =
        (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * If nothing has been navigated to, the `!!` makes the test fail with a NullPointerException.
     */
    private fun destination(controller: ActivityController<MainActivity>) = nav(controller).currentDestination!!.id

    private fun click(controller: ActivityController<MainActivity>, id: Int) {
        controller.get().findViewById<View>(id).performClick()
        // 500 ms lets the navigation posted by the click finish before the caller reads the
        // destination.
        idle(500)
    }

    @Test
    fun firstRunPicksLanguageThenOnboardingThenHome() {
        val controller = start()
        // The load callback ran once: the splash navigated a single time.
        assertEquals(listOf(R.id.splashFragment, R.id.selectLanguageFragment),
            nav(controller).currentBackStack.value.drop(1).map { it.destination.id })
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerViewLanguge)
        val adapter = list.adapter as LanguageAdapter
        // Nine languages are offered.
        assertEquals(9, adapter.itemCount)
        // Finds the row by languageCode, not by position; if that row is not laid out the holder
        // is null and `!!` fails the test.
        list.findViewHolderForAdapterPosition(adapter.currentList.indexOfFirst { it.languageCode == "es" })!!.itemView.performClick()
        // Runs the work posted by the selection without moving the clock forward.
        idle()
        click(controller, R.id.buttonApply)
        assertEquals("es", prefs.getString("KEY_LANGUAGE", null))
        // The chosen language is applied to the activity's resources as well as being saved.
        assertEquals("es", controller.get().resources.configuration.locales[0].language)
        assertEquals(R.id.onBoardingFragment, destination(controller))
        // The default is true, so this passes only if the flag is actually stored as false once
        // onboarding is reached.
        assertFalse(prefs.getBoolean("KEY_IS_SHOW_ON_BOARDING", true))
        click(controller, R.id.buttonSkip)
        assertEquals(R.id.homeFragment, destination(controller))

        controller.pause().stop().destroy()
        // A fresh launch in the same application reads the saved language and flag and goes
        // straight to home.
        assertEquals(R.id.homeFragment, destination(start()))
    }

    @Test
    fun onboardingNextWalksThePagesThenHome() {
        val controller = start()
        // Apply with no row tapped still moves on to onboarding.
        click(controller, R.id.buttonApply)
        repeat(2) { click(controller, R.id.buttonNext) }
        assertEquals(R.id.onBoardingFragment, destination(controller))
        // Two taps on Next stay in onboarding and the third leaves it, so onboarding has three
        // pages: 0 to 1, 1 to 2, then home.
        click(controller, R.id.buttonNext)
        assertEquals(R.id.homeFragment, destination(controller))
    }

    @Test
    fun notificationShortcutsOpenTheirScreens() {
        // commit() writes synchronously, so the flag is stored before start() reads it and
        // onboarding is skipped.
        prefs.edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).commit()
        // The codes are passed as the "feature_in_app" extra; 7 matches none of the other codes
        // and lands on home.
        mapOf(5656 to R.id.ledHistoryFragment, 1368 to R.id.flashFragment, 2626 to R.id.belriTecFragment,
            8386 to R.id.themeFragment, 7 to R.id.homeFragment).forEach { (code, screen) ->
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("feature_in_app", code)
            // Each code gets a new activity; the earlier controllers are left undestroyed.
            assertEquals(screen, destination(start(intent)))
        }
    }

    @Test
    fun homeTilesSettingsAndBack() {
        prefs.edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).commit()
        val controller = start()
        mapOf(R.id.itemFlash to R.id.flashFragment, R.id.itemDisco to R.id.themeFragment, R.id.itemLed to R.id.ledHistoryFragment,
            R.id.itemBelriTec to R.id.belriTecFragment, R.id.buttonSettings to R.id.settingsFragment).forEach { (tile, screen) ->
            click(controller, tile)
            assertEquals(screen, destination(controller))
            // After the destination id, this checks the fragment actually shown.
            val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            // Compares the class that the current destination names with the class of the host's
            // primary navigation fragment.
            assertEquals(nav(controller).currentDestination!!.let { (it as FragmentNavigator.Destination).className },
                host.childFragmentManager.primaryNavigationFragment!!.javaClass.name)
            // Pops back to home before the next tile, so every tile is tapped from home.
            nav(controller).popBackStack()
            idle(500)
        }
        assertEquals(R.id.homeFragment, destination(controller))
        // Back on home finishes the activity, which shows that the splash and setup screens are no
        // longer below home.
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(controller.get().isFinishing)
    }
}
