/*
 * Drives the real app under Robolectric to check the torch. Each test launches the activity, lets
 * the splash reach Home and opens a screen with a Home tile. Clicks, fake accelerometer readings,
 * fake microphone audio, phone-state broadcasts and directly posted notifications stand in for the
 * user and the system. The torch is read from the shadow CameraManager's camera "0", which @Before
 * registers with a flash. spells samples that state in real time to measure flash and gap lengths.
 * controller is set only by open, so every helper that reads it must follow an open call. tearDown
 * stops blinking and Koin so the next test starts clean.
 */
package com.torreza.belritec.obmefen.led

import android.Manifest
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.app.Notification
import android.telephony.TelephonyManager
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import adapters.AppAdapter
import com.torreza.belritec.obmefen.led.service.AppNotificationListenerService
import com.torreza.belritec.obmefen.led.ui.SetFlashNotificationFragment
import com.torreza.belritec.obmefen.led.utils.FLashManager
import java.time.Duration
import java.util.Calendar
import java.util.Random
import com.torreza.belritec.obmefen.led.utils.FlashAlertGate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/**
 * Flashlight and flash alerts, started from the app (MainActivity → splash → Home) and opened
 * with their Home tiles.
 */
@RunWith(RobolectricTestRunner::class)
class FlashAlertTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same "SHARE_PREF" file the app reads, so tests seed and check stored flags through it.
     */
    private val prefs = app.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun flashCamera() {
        // Registers camera "0" as having a flash unit; torch() later reads the torch mode of this
        // same id.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        // MainApplication.onCreate ran before the camera existed: look the torch up again.
        FLashManager.init(app)
        // Every test starts with the torch off, so the first assertions see a known state.
        FLashManager.turnOffFlashLight()
        // With onboarding cleared the splash goes straight to Home, which open asserts.
        prefs.edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).commit()
    }

    @After
    fun tearDown() {
        // Stops any blink loop so it cannot keep toggling the torch into the next test.
        FLashManager.stopBlinkFlash()
        ShadowAudioRecord.clearSource()
        // The next test's application starts with no Koin context left over from this one.
        stopKoin()
    }

    @Test
    fun flashlightPowerShakeSosAndDj() {
        val sensors = app.getSystemService(SensorManager::class.java)
        // The shake switch needs a default accelerometer to register a listener with.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val flash = open(R.id.flashFragment).requireView()
        // With 100 ms steps, SOS's three-step gaps last about 300 ms and DJ's one-step gaps about
        // 100 ms, which the thresholds of 250 and 200 below separate.
        FLashManager.setBlinkInterVal(100)
        click(flash, R.id.buttonPower)
        assertTrue(torch())
        // A steady light gives no completed spell in 300 ms and is still on at the end.
        assertTrue(spells(300).isEmpty() && torch())
        click(flash, R.id.buttonPower)
        assertFalse(torch())

        click(flash, R.id.switchShake)
        // A single reading of 25 on z, far above the 9.81 of gravity, is expected to count as a
        // shake and light the torch.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(0f, 9.81f, 25f)).build())
        assertTrue(torch())
        click(flash, R.id.switchShake)
        click(flash, R.id.buttonPower)

        click(flash, R.id.radioSos)
        // SOS (01010100): single-step flashes with a three-step gap.
        assertTrue(spells(2000).filter { !it.first }.maxOf { it.second } > 250)
        click(flash, R.id.radioDj)
        // DJ: on and off in turn, one step each.
        assertTrue(spells(1500).filter { !it.first }.maxOf { it.second } < 200)
        click(flash, R.id.buttonPower)
        // Power during a blinking mode stops it and leaves the torch off.
        assertFalse(torch())
    }

    @Test
    fun flashToSoundTogglesOnAClap() {
        // With the permission already held, the sound switch starts listening instead of asking
        // for it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Quiet noise, one loud burst (a clap), quiet noise, then the end of the recording.
        val random = Random(1)
        // Eleven blocks of 1024 samples. Block 5 (samples 5120 to 6143) has a spread of 12000 and
        // the others 30. The seeded Random gives the same data on every run.
        val samples = ShortArray(11 * 1024) { i -> (random.nextGaussian() * if (i / 1024 == 5) 12000 else 30).toInt().toShort() }
        var read = 0
        // Serves the samples as little-endian 16-bit bytes: byte k holds sample k/2, low byte when
        // k is even and high byte when odd. After all 22528 bytes it returns -1, which ends the
        // recording.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                if (read >= samples.size * 2) return -1
                // Clamps the last read to the bytes that remain.
                val count = minOf(size, samples.size * 2 - read)
                for (b in 0 until count) data[offset + b] = (samples[(read + b) / 2].toInt() shr (8 * ((read + b) % 2))).toByte()
                read += count
                return count
            }
        })
        val flash = open(R.id.flashFragment).requireView()
        click(flash, R.id.switchSound)
        // The audio is read off the main thread, so the test polls until the clap has lit the
        // torch.
        await { torch() }
        // Switching off stops the listening before tearDown clears the source.
        click(flash, R.id.switchSound)
    }

    @Test
    fun callFlashBlinksTheAppliedPatternWhileRinging() {
        // With the permission held, the incoming-call flag stays set when the pattern screen
        // closes, unlike in hubSwitchesShowTheStoredValuesWhenTheHubComesBack.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        click(open(R.id.belriTecFragment).requireView(), R.id.switchIncomingCall)
        assertEquals(R.id.inComingCallFragment, navController().currentDestination!!.id)
        val screen = current().requireView()
        val patterns = screen.findViewById<RecyclerView>(R.id.recyclerViewPattern)
        // Five preset patterns are listed.
        assertEquals(5, patterns.adapter!!.itemCount)
        patterns.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Banana Series: "0111…", flashes of up to 3 steps
        click(screen, R.id.buttonPlay) // stops the try-out
        // After the stop, 300 ms shows no change and the torch is off.
        assertTrue(spells(300).isEmpty() && !torch())
        click(screen, R.id.buttonPlay)
        // A second Play restarts the try-out, so flashes appear within 500 ms.
        assertTrue(spells(500).isNotEmpty())
        click(screen, R.id.buttonApply)
        assertEquals(R.id.belriTecFragment, navController().currentDestination!!.id)

        // Sets both the state the TelephonyManager reports and the broadcast a real change sends.
        phoneState(TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING)
        // The longest on spell in 1.5 s should be the pattern's three-step flash. The message
        // shows the measured length if the 250 to 380 ms check fails.
        val longestFlash = spells(1500).filter { it.first }.maxOf { it.second }
        assertTrue("longest flash $longestFlash ms", longestFlash in 250..380)
        // An idle call state must turn the torch off at once and keep it off.
        phoneState(TelephonyManager.CALL_STATE_IDLE, TelephonyManager.EXTRA_STATE_IDLE)
        assertFalse(torch())
        assertTrue(spells(400).isEmpty() && !torch())
    }

    @Test
    fun applyOnACustomPatternStopsItsTryOut() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        click(open(R.id.belriTecFragment).requireView(), R.id.switchIncomingCall)
        val screen = current().requireView()
        click(screen, R.id.itemCustom) // DJ, which loops until stopped
        // The DJ try-out is running.
        assertTrue(spells(500).isNotEmpty())
        click(screen, R.id.buttonApply)
        assertEquals(R.id.belriTecFragment, navController().currentDestination!!.id)
        // Apply must end the looping try-out: no change for 2 s and the torch off before and
        // after.
        assertTrue(!torch() && spells(2000).isEmpty() && !torch())
    }

    @Test
    fun hubSwitchesShowTheStoredValuesWhenTheHubComesBack() {
        // No permissions are granted here, so each screen clears its flag when it is left.
        click(open(R.id.belriTecFragment).requireView(), R.id.switchIncomingCall)
        assertEquals(R.id.inComingCallFragment, navController().currentDestination!!.id)
        // Back rebuilds the hub, whose switches must then match the stored flags.
        back()
        assertHubShowsTheStoredValues()
        click(current().requireView(), R.id.switchNotification)
        assertEquals(R.id.setFlashNotificationFragment, navController().currentDestination!!.id)
        back()
        assertHubShowsTheStoredValues()
    }

    // Neither permission is granted, so each screen cleared its flag as it closed.
    private fun assertHubShowsTheStoredValues() {
        assertEquals(R.id.belriTecFragment, navController().currentDestination!!.id)
        val hub = current().requireView()
        // Both the stored flags and the visible switches are checked, so a switch left checked
        // from old view state fails the second list.
        assertEquals(listOf(false, false), listOf("KEY_IS_FLASH_INCOMING_CALL_ENABLE", "KEY_IS_FLASH_NOTIFICATION_ENABLE").map { prefs.getBoolean(it, false) })
        assertEquals(listOf(false, false), listOf(R.id.switchIncomingCall, R.id.switchNotification).map { hub.findViewById<CompoundButton>(it).isChecked })
    }

    @Test
    fun notificationFlashOnlyForChosenApps() {
        // Three launcher apps, which the app list is expected to show exactly.
        listOf("com.example.chat", "com.example.mail", "com.example.game").forEach(::installApp)
        // Lists the app's own listener service in the secure setting of enabled notification
        // listeners, so notification access counts as granted.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, AppNotificationListenerService::class.java).flattenToString())
        click(open(R.id.belriTecFragment).requireView(), R.id.switchNotification)
        assertEquals(R.id.setFlashNotificationFragment, navController().currentDestination!!.id)
        val screen = current().requireView()
        val apps = screen.findViewById<RecyclerView>(R.id.recyclerViewApps)
        val list = apps.adapter as AppAdapter
        // The app list loads off the main thread.
        await { list.itemCount == 3 }
        // Chat is tapped on, off and on again: it ends chosen and is listed once for Apply.
        listOf("com.example.chat", "com.example.chat", "com.example.chat", "com.example.mail").forEachIndexed { i, name ->
            apps.findViewHolderForAdapterPosition(list.currentList.indexOfFirst { it.packageName == name })!!.itemView.performClick()
            // After tap i, chat is expected selected for i of 0 and 2 and unselected for i of 1;
            // tap 3 selects mail.
            await { list.currentList.first { it.packageName == name }.isSelected == (i != 1) }
        }
        // appList holds each chosen app once, in the order it was chosen.
        assertEquals(listOf("com.example.chat", "com.example.mail"),
            (current() as SetFlashNotificationFragment).appList.value.map { it.packageName })
        screen.findViewById<SeekBar>(R.id.seekbarSpeed).progress = 5 // flash for 0.5 s
        click(screen, R.id.buttonApply)
        assertEquals(R.id.belriTecFragment, navController().currentDestination!!.id)

        // Notification flash is off while the app is visible, so the activity is stopped first.
        val service = background()
        service.onNotificationPosted(notification("com.example.mail"))
        // Mail is chosen, so it flashes within 400 ms; 300 ms later, about 0.7 s in and past the
        // 0.5 s setting, the torch is off and steady.
        assertTrue(spells(400).isNotEmpty())
        Thread.sleep(300)
        assertTrue(spells(300).isEmpty() && !torch())
        // Game was never chosen, so its notification gives no flash.
        service.onNotificationPosted(notification("com.example.game"))
        assertTrue(spells(500).isEmpty() && !torch())
    }

    @Test
    fun doNotDisturbWindowStopsBothAlerts() {
        // Turns both alerts on and chooses chat directly, using the package name as a boolean key.
        prefs.edit().putBoolean("KEY_IS_FLASH_INCOMING_CALL_ENABLE", true).putBoolean("KEY_IS_FLASH_NOTIFICATION_ENABLE", true)
            .putBoolean("com.example.chat", true).commit()
        click(open(R.id.belriTecFragment).requireView(), R.id.itemAdvancedSettings)
        assertEquals(R.id.advancedSettingsFragment, navController().currentDestination!!.id)
        val screen = current().requireView()
        click(screen, R.id.switchNotDisturb)
        // The window runs from one hour before to one hour after the current hour, wrapping with %
        // 24. At hour 0 it runs from 23 to 1 across midnight; at hour 14 from 13 to 15.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        pickTime(screen, R.id.textStart, (hour + 23) % 24)
        pickTime(screen, R.id.textEnd, (hour + 1) % 24)

        // A call and a notification inside the window must both stay dark.
        phoneState(TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(spells(500).isEmpty() && !torch())
        background().onNotificationPosted(notification("com.example.chat"))
        assertTrue(spells(500).isEmpty() && !torch())
    }

    @Test
    fun gateObeysBatterySaveAndRingerMode() {
        prefs.edit().putBoolean("KEY_IS_BATTERY_SAVE", true).putInt("KEY_BATTERY_SAVE_PERCENT", 20).commit()
        val battery = shadowOf(app.getSystemService(BatteryManager::class.java))
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 20)
        // A capacity equal to the 20% threshold blocks alerts, and 21 allows them, so the limit is
        // inclusive.
        assertFalse(FlashAlertGate.isAllowed(app))
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 21)
        assertTrue(FlashAlertGate.isAllowed(app))

        // The capacity is still 21, so only the ringer rules decide from here.
        app.getSystemService(AudioManager::class.java).ringerMode = AudioManager.RINGER_MODE_VIBRATE
        prefs.edit().putBoolean("KEY_FLASH_IN_VIBRATE_MODE", false).commit()
        assertFalse(FlashAlertGate.isAllowed(app))
        // In vibrate mode only the vibrate-mode flag counts; turning off the normal-mode flag does
        // not block.
        prefs.edit().putBoolean("KEY_FLASH_IN_VIBRATE_MODE", true).putBoolean("KEY_FLASH_IN_NORMAL_MODE", false).commit()
        assertTrue(FlashAlertGate.isAllowed(app))
    }

    @Test
    fun persistentNotificationButtonsCarryTheirCodes() {
        // With the permission held, Home posts its persistent notification with id 789.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open(R.id.homeFragment)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(789)
        // Inflates the notification's custom content view into a FrameLayout so its buttons can be
        // clicked.
        val buttons = posted.contentView.apply(app, FrameLayout(app))
        mapOf(R.id.layoutFlashLight to 1368, R.id.layoutBelriTec to 2626, R.id.layoutLed to 5656, R.id.layoutDisco to 8386)
            .forEach { (id, code) ->
                buttons.findViewById<View>(id).performClick()
                // nextStartedActivity hands out one started intent per call, so each check reads
                // the intent from the click just made.
                assertEquals(code, shadowOf(app).nextStartedActivity.getIntExtra("feature_in_app", 0))
            }
    }

    // Launches the app, lets the splash hand over to Home, then opens the destination with its Home tile.
    private fun open(destination: Int): Fragment {
        // Sets up the androidx startup provider under its authority so its initializers run before
        // the activity is built.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java,
            "com.torreza.belritec.obmefen.led.androidx-startup")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // idleFor moves the paused main looper's clock, so 2 s of splash delay pass without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.homeFragment, navController().currentDestination!!.id)
        if (destination != R.id.homeFragment) {
            // Only these two destinations have a tile here; any other destination fails on !!.
            val tile = mapOf(R.id.flashFragment to R.id.itemFlash, R.id.belriTecFragment to R.id.itemBelriTec)[destination]!!
            controller.get().findViewById<View>(tile).performClick()
            idle()
            assertEquals(destination, navController().currentDestination!!.id)
        }
        idle()
        return current()
    }

    // Runs the main thread until the condition holds (background work posts back to it).
    private fun await(condition: () -> Boolean) {
        // Gives up after 5 s of real time, and the final assertTrue fails the test if the
        // condition never held.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(condition())
    }

    // Runs what the main thread has due, frames included.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun navController() =
        (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The primary navigation fragment is the one shown for the current destination.
     */
    private fun current() =
        (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    private fun back() {
        controller.get().onBackPressedDispatcher.onBackPressed()
        // One second of main-looper time lets the back transition finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Opens the field's TimePickerDialog, sets the hour at minute 0 and confirms with the positive
     * button.
     */
    private fun pickTime(screen: View, field: Int, hour: Int) {
        click(screen, field)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun phoneState(state: Int, extra: String) {
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(state)
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, extra))
        idle()
    }

    // The app goes to the background (notification flash is off while it is visible); the service
    // is the one the system binds.
    private fun background(): AppNotificationListenerService {
        // Pause, then stop, puts the activity in the background.
        controller.pause().stop()
        // A new service instance; tests call its callback directly instead of through a system
        // binding.
        return Robolectric.buildService(AppNotificationListenerService::class.java).create().get()
    }

    private fun installApp(name: String) {
        val activity = ComponentName(name, "$name.Main")
        // Launchers may label an app with styled text.
        shadowOf(app.packageManager).addActivityIfNotPresent(activity).nonLocalizedLabel = android.text.SpannedString(name)
        // The MAIN and LAUNCHER filter makes the activity show up in queries for launcher entries.
        shadowOf(app.packageManager).addIntentFilterForActivity(activity,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Suppress("DEPRECATION")
    private fun notification(name: String) =
        StatusBarNotification(name, name, 1, null, 0, 0, 0, Notification(), Process.myUserHandle(), 0L)

    private fun torch() = shadowOf(app.getSystemService(CameraManager::class.java)).getTorchMode("0")

    // The torch's complete on and off spells (state, ms) seen over the given time.
    private fun spells(ms: Long): List<Pair<Boolean, Long>> {
        val out = mutableListOf<Pair<Boolean, Long>>()
        var state = torch()
        var since = System.nanoTime()
        val end = since + ms * 1_000_000
        while (System.nanoTime() < end) {
            Thread.sleep(2)
            if (torch() != state) {
                out += state to (System.nanoTime() - since) / 1_000_000
                state = !state
                since = System.nanoTime()
            }
        }
        return out.drop(1)
    }
}
