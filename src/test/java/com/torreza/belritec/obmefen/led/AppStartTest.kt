/*
 * Smoke-tests the app's start under Robolectric. MainActivity's navigation host must land on the
 * splash destination with its image and progress bar on screen, and every Koin definition must
 * resolve to an instance of its type. Each test builds the activity afresh, and tearDown stops
 * Koin afterwards.
 */
package com.torreza.belritec.obmefen.led

import android.widget.ImageView
import android.widget.ProgressBar
import androidx.navigation.fragment.NavHostFragment
import app.belritec.support.PlayerHolder
import app.belritec.support.PreferencesStore
import app.belritec.support.SettingsRepository
import app.led.dao.LedTextHistoryDao
import app.obmefen.AppRepository
import app.obmefen.AppRepositoryImpl
import app.obmefen.LedTextHistoryRepository
import app.viewmodel2.AppInfoViewModel
import app.viewmodel2.DiscoThemeViewModel
import app.viewmodel2.FlashSettingsViewModel
import app.viewmodel2.LedTextHistoryViewModel
import app.viewmodel2.LedTextViewModel
import app.viewmodel2.MusicViewModel
import app.viewmodel2.PlaceholderViewModel
import com.torreza.belritec.obmefen.led.data.LedTextDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Starting the activity starts Koin in its global context; stopping it here lets the next test
     * start Koin again, which would otherwise fail as already started.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startReachesSplash() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val destination = host.navController.currentDestination!!
        // Prints the destination's resource name so that a failing assertion below shows where the
        // start went.
        println("MainActivity landed on: " + activity.resources.getResourceEntryName(destination.id))
        assertEquals(R.id.splashFragment, destination.id)
        val splash = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // isShown also requires every ancestor to be visible and attached, so a hidden parent
        // fails these checks.
        assertTrue(splash.findViewById<ImageView>(R.id.imageView2).isShown)
        assertTrue(splash.findViewById<ProgressBar>(R.id.progressBar2).isShown)
    }

    @Test
    fun everyKoinDefinitionResolves() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val koin = GlobalContext.get()
        // Resolving each type by its KClass exercises the whole dependency chain, so a missing
        // definition or a failing constructor throws here.
        listOf(
            LedTextDatabase::class, LedTextHistoryDao::class, LedTextHistoryRepository::class,
            AppRepositoryImpl::class, AppRepository::class, SettingsRepository::class,
            PlayerHolder::class, PreferencesStore::class, AppInfoViewModel::class,
            PlaceholderViewModel::class, DiscoThemeViewModel::class, LedTextViewModel::class,
            FlashSettingsViewModel::class, MusicViewModel::class, LedTextHistoryViewModel::class
        ).forEach { type -> assertTrue(type.isInstance(koin.get<Any>(type))) }
    }
}
