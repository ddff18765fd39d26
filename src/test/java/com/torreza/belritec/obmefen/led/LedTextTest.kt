/*
 * Runs the LED-text screens end to end under Robolectric. Each test may seed history rows, then
 * launches the activity, waits through the splash and opens the history screen from Home's LED
 * tile. It then drives the editor, display and history list by clicks. Results are checked on
 * screen, on the SpeedMarquee's text, colour, typeface, size and scroll speed. They are also
 * checked in storage through the Koin-provided LedTextHistoryRepository. Room and the view models
 * answer on other threads, so waitFor alternates main-looper idling with short sleeps.
 */
package com.torreza.belritec.obmefen.led

import android.content.DialogInterface
import android.graphics.Color
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.obmefen.LedTextHistoryRepository
import com.skydoves.colorpickerview.ColorPickerView
import com.torreza.belritec.obmefen.led.data.LedTextDatabase
import com.torreza.belritec.obmefen.led.model.LedTextBackground
import com.torreza.belritec.obmefen.led.model.LedTextFont
import com.torreza.belritec.obmefen.led.model.LedTextHistory
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed
import com.torreza.belritec.obmefen.led.model.LedTextSize
import com.torreza.belritec.obmefen.led.utils.SpeedMarquee
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The LED screens, entered through the LED-history shortcut that the splash screen routes (5656). */
@RunWith(RobolectricTestRunner::class)
class LedTextTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * The two samples differ in every style property. Their id is 0 so saved rows, copied back to
     * id 0, compare equal.
     */
    private val hello = LedTextHistory(0, "Hello", "#FFFF0000", LedTextFont.BURBANK, LedTextSize.SIZE_100,
        LedTextBackground.BACKGROUND_3, LedTextScrollSpeed.DOUBLE)
    private val world = LedTextHistory(0, "World", "#FFFFE500", LedTextFont.SAINT_NICHOLAS, LedTextSize.SIZE_25,
        LedTextBackground.BACKGROUND_1, LedTextScrollSpeed.HALF)

    @After
    fun tearDown() {
        // Closing and clearing the singleton makes the next test open a new database, not this
        // closed one.
        LedTextDatabase.instance?.close()
        LedTextDatabase.instance = null
        stopKoin()
    }

    @Test
    fun sendTwoStyledTextsShowsEachAndKeepsBothInHistory() {
        start()
        for (h in listOf(hello, world)) {
            click(R.id.buttonCreate)
            view<EditText>(R.id.editText).setText(h.text)
            // Colour chips follow LedTextColor (RED 1, YELLOW 2), background tiles LedTextBackground.
            clickRow(R.id.recyclerViewColor, if (h === hello) 1 else 2, R.id.buttonColor)
            // Background tiles sit at the position given by their id.
            clickRow(R.id.recyclerViewBackground, h.background.id, null)
            click(if (h === hello) R.id.buttonBurbankFont else R.id.buttonSaintNicholasFont)
            click(if (h === hello) R.id.button100 else R.id.button25)
            click(if (h === hello) R.id.buttonDoubleSpeed else R.id.buttonHalfSpeed)
            click(R.id.buttonSend)
            assertEquals(R.id.displayLedTextFragment, destination())
            assertShows(h)
            // Back on the display returns to the editor, and system back then reaches the history
            // list.
            click(R.id.buttonBack, 500)
            activity.onBackPressedDispatcher.onBackPressed(); idle()
            assertEquals(R.id.ledHistoryFragment, destination())
        }
        waitFor { view<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 2 }
        // The database assigns ids, so they are reset to 0 before comparing; hello is expected
        // before world.
        assertEquals(listOf(hello, world), saved().map { it.copy(id = 0) })
    }

    @Test
    fun emptySendShowsToastAndSavesNothing() {
        start()
        click(R.id.buttonCreate)
        view<EditText>(R.id.editText).setText("")
        click(R.id.buttonSend, 300)
        assertEquals(activity.getString(R.string.empty_content_text), ShadowToast.getTextOfLatestToast())
        // An empty send stays on the editor.
        assertEquals(R.id.ledTextFragment, destination())
        view<EditText>(R.id.editText).setText("Next")
        click(R.id.buttonSend)
        // Once text is present the send is saved, and only "Next" is stored.
        waitFor { saved().isNotEmpty() }
        assertEquals(listOf("Next"), saved().map { it.text })
    }

    @Test
    fun historyRowOpensDisplayAndEditReturnsWithItsText() {
        start(hello, world)
        // The row at position 1 is expected to be world.
        waitFor { row(R.id.recyclerView, 1) != null }
        row(R.id.recyclerView, 1)!!.performClick(); idle()
        assertShows(world)
        click(R.id.buttonEdit, 500)
        assertEquals(R.id.ledTextFragment, destination())
        // The "isEdit" argument marks the editor as opened for editing.
        assertEquals(true, fragment().requireArguments().getBoolean("isEdit"))
        assertEquals("World", view<EditText>(R.id.editText).text.toString())
    }

    @Test
    fun selectAndDeleteOneOfTwoRowsLeavesOne() {
        start(hello, world)
        click(R.id.layoutSelect)
        // Select buttons are shown only once selection mode has started.
        waitFor { row(R.id.recyclerView, 0)?.findViewById<View>(R.id.buttonSelect)?.isShown == true }
        // Chooses the first row, hello, so world is the one left.
        row(R.id.recyclerView, 0)!!.findViewById<View>(R.id.buttonSelect).performClick()
        click(R.id.buttonDelete)
        // Deleting also leaves selection mode.
        waitFor { saved().size == 1 && view<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 && view<View>(R.id.topBar).isShown }
        assertEquals(listOf(world), saved().map { it.copy(id = 0) })
    }

    @Test
    fun styleOutlivesARecreatedEditorAndADoubleBackFromTheDisplayLeavesOnlyIt() {
        start()
        click(R.id.buttonCreate)
        view<EditText>(R.id.editText).setText(hello.text)
        clickRow(R.id.recyclerViewColor, 1, R.id.buttonColor)
        clickRow(R.id.recyclerViewBackground, hello.background.id, null)
        click(R.id.buttonBurbankFont); click(R.id.button100); click(R.id.buttonDoubleSpeed)
        // A configuration change that the activity doesn't handle itself (night mode) recreates it.
        controller.configurationChange(android.content.res.Configuration(activity.resources.configuration).apply {
            uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES or android.content.res.Configuration.UI_MODE_TYPE_NORMAL })
        // The old activity is destroyed, so the reference must be refreshed before finding views.
        activity = controller.get(); idle()
        click(R.id.buttonSend)
        assertShows(hello)
        // Two Back taps land before any idling, and the check expects only one step back, to the
        // editor, not history.
        view<View>(R.id.buttonBack).performClick(); view<View>(R.id.buttonBack).performClick()
        idle(1000)
        assertEquals(R.id.ledTextFragment, destination())
    }

    @Test
    fun aChosenRowStaysChosenWhenItsViewIsReusedForAnother() {
        // Twenty rows are more than fit on screen, so scrolling recycles row views.
        start(*Array(20) { hello.copy(text = "Row $it") })
        click(R.id.layoutSelect)
        val list = view<RecyclerView>(R.id.recyclerView)
        waitFor { row(R.id.recyclerView, 0)?.findViewById<View>(R.id.buttonSelect)?.isShown == true }
        row(R.id.recyclerView, 0)!!.findViewById<View>(R.id.buttonSelect).performClick()
        // Scrolling away and back rebinds row 0's position, possibly in a view reused from another
        // row.
        list.scrollToPosition(19); idle(100)
        list.scrollToPosition(0); idle(100)
        click(R.id.buttonDelete)
        // Exactly the chosen row is deleted, leaving 19.
        waitFor { saved().size == 19 }
    }

    @Test
    fun selectAllThenCancelLeavesSelectionMode() {
        start(hello, world)
        click(R.id.layoutSelect)
        click(R.id.buttonSelectAll)
        waitFor { (0..1).all { row(R.id.recyclerView, it)?.findViewById<RadioButton>(R.id.buttonSelect)?.isChecked == true } }
        click(R.id.buttonCancel)
        waitFor {
            // Cancel restores the top bar and hides the selection bar and the per-row select
            // buttons.
            view<View>(R.id.topBar).isShown && !view<View>(R.id.selectionBar).isShown &&
                row(R.id.recyclerView, 0)?.findViewById<View>(R.id.buttonSelect)?.isShown == false
        }
    }

    @Test
    fun customColourFromPickerReachesDisplay() {
        start()
        click(R.id.buttonCreate)
        view<EditText>(R.id.editText).setText("Custom")
        // Chip 0 opens the colour picker dialog.
        clickRow(R.id.recyclerViewColor, 0, R.id.buttonColor)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val picker = picker(dialog.window!!.decorView)!!
        picker.fireColorListener(Color.rgb(0x33, 0x66, 0x99), true)
        // The OR forces full alpha onto the picked colour.
        val picked = picker.colorEnvelope.color or 0xFF000000.toInt()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        click(R.id.buttonSend)
        assertEquals(picked, view<SpeedMarquee>(R.id.textView).currentTextColor)
        waitFor { saved().size == 1 }
        // The stored colour is "#RRGGBB" from the low 24 bits; for example, 0xFF336699 gives
        // "#336699".
        assertEquals(String.format("#%06X", picked and 0xFFFFFF), saved()[0].textColor)
    }

    private fun start(vararg rows: LedTextHistory) {
        val app = RuntimeEnvironment.getApplication()
        // With onboarding cleared, the splash goes to Home.
        app.getSharedPreferences("SHARE_PREF", 0).edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).commit()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java,
            "com.torreza.belritec.obmefen.led.androidx-startup")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // runBlocking waits for every save before the activity is idled, so the history list loads
        // the seeded rows.
        runBlocking { rows.forEach { repository().saveHistory(it) } }
        idle(2000)
        assertEquals(R.id.homeFragment, destination())
        click(R.id.itemLed)
        assertEquals(R.id.ledHistoryFragment, destination())
    }

    private fun assertShows(h: LedTextHistory) {
        val text = view<SpeedMarquee>(R.id.textView)
        assertEquals(h.text, text.text.toString())
        assertEquals(Color.parseColor(h.textColor), text.currentTextColor)
        assertEquals(h.textFont.getTextFont(activity), text.typeface)
        // The size is stored in sp and compared in pixels for the test's display metrics.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, h.textSize.size.toFloat(), activity.resources.displayMetrics)
        assertEquals(px, text.textSize, 0.01f)
        // The marquee's scroll speed is expected to be the enum's factor times 300.
        assertEquals(h.textSpeed.speed!! * 300, text.mScrollSpeed, 0.01f)
    }

    private fun repository() = GlobalContext.get().get<LedTextHistoryRepository>()
    private fun saved() = runBlocking { repository().getHistories() }
    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun destination() = host().navController.currentDestination!!.id
    private fun fragment(): Fragment = host().childFragmentManager.primaryNavigationFragment!!
    private fun <T : View> view(id: Int): T = fragment().requireView().findViewById(id)
    /**
     * This is null when the row has no bound view, such as off screen or not yet laid out.
     */
    private fun row(list: Int, position: Int) = view<RecyclerView>(list).findViewHolderForAdapterPosition(position)?.itemView

    private fun click(id: Int, ms: Long = 0) {
        view<View>(id).performClick()
        idle(ms)
    }

    private fun clickRow(list: Int, position: Int, child: Int?) {
        waitFor { row(list, position) != null }
        val item = row(list, position)!!
        (if (child == null) item else item.findViewById(child)).performClick()
        idle()
    }

    /**
     * Searches the dialog's view tree depth first for the first ColorPickerView, returning null if
     * there is none.
     */
    private fun picker(v: View): ColorPickerView? = v as? ColorPickerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }

    /**
     * The default of 0 ms runs only the tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Room and the view models work on background threads: let them finish. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 200 rounds of 20 ms looper time and 10 ms real sleep, about 2 s of real waiting,
        // before failing.
        repeat(200) {
            idle(20)
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }
}
