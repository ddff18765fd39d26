/*
 * Drives the real MainActivity under Robolectric through the disco screens, with pack videos,
 * music and GIF thumbnails served from a temporary folder by ContentServer. Each test first calls
 * openThemes, which writes those files, starts the server and walks from the app's start to the
 * theme browser. The helpers run the paused main looper by hand, and tearDown stops the server,
 * the torch blink and Koin so that no global state carries into the next test.
 */
package com.torreza.belritec.obmefen.led

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.belritec.support.PlayState
import app.obmefen.music.MusicCategoryFragment
import app.belritec.support.PlayerHolder
import app.belritec.support.SettingsRepository
import app.viewmodel2.DiscoThemeViewModel
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.torreza.belritec.obmefen.led.utils.DiscoPackFiles
import com.torreza.belritec.obmefen.led.ui.DiscoFragment
import com.torreza.belritec.obmefen.led.ui.MusicCategoryDetailFragment
import com.torreza.belritec.obmefen.led.utils.FLashManager
import content.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remote.RemoteConfigHelper
import java.io.File
import java.time.Duration

// The theme browser, Disco and the music picker, from the app's start, against the content-server stand-in.
@RunWith(RobolectricTestRunner::class)
class DiscoTest {
    /**
     * A fresh directory per test, deleted by JUnit afterwards, so files served in one test never
     * reach another.
     */
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: ContentServer
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server.stop()
        // FLashManager is reached statically and outlives the activity, so a blink started in one
        // test is ended here.
        FLashManager.stopBlinkFlash()
        stopKoin()
    }

    // Serves a few bytes for every pack file and a GIF for each trending thumbnail, then starts the
    // app and opens the theme browser with Home's Disco tile.
    private fun openThemes(tokenSuffix: String = "") {
        // Music files get a real WAV body so the player can prepare them, while videos get four
        // bytes. Later tests rely on both: the music length of 16044 and the video failing to
        // play.
        listOf("video/video_1.mp4", "video/video_3.mp4", "music/music_1.mp3", "music/music_2.mp3", "music/music_3.mp3")
            .forEach { File(folder.root, it).apply { parentFile!!.mkdirs() }.writeBytes(if (it.startsWith("music")) wav() else byteArrayOf(1, 2, 3, 4)) }
        listOf("image/image_1.gif", "image/image_3.gif").forEach {
            // Each GIF is a blank 8×8 image, enough for Glide to decode the GifDrawable that the
            // browser test checks for.
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "gif", File(folder.root, it).apply { parentFile!!.mkdirs() })
        }
        // The token is the remote-config access key plus tokenSuffix; passing "-other" makes it
        // differ from that key, which the refusal test relies on.
        server = ContentServer(folder.root, RemoteConfigHelper().getString("access_key_remote_data") + tokenSuffix).start()
        // Set before the activity is built, so any code that reads content.base.url at start sees
        // this server's address.
        System.setProperty("content.base.url", server.baseUrl)
        app.getSharedPreferences("SHARE_PREF", 0).edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).commit()
        // Robolectric doesn't create manifest content providers on its own, so androidx.startup's
        // initializer is set up here under the app's authority before the activity.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java,
            "com.torreza.belritec.obmefen.led.androidx-startup")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Advances the main looper's clock by 1.6 s so that delayed posts from the start run
        // before Home is awaited.
        idle(1600)
        waitFor { destination() == R.id.homeFragment }
        activity.findViewById<View>(R.id.itemDisco).performClick()
        waitFor { destination() == R.id.themeFragment }
    }

    // One second of 8 kHz 16-bit mono silence as a WAV file.
    private fun wav(): ByteArray = java.nio.ByteBuffer.allocate(44 + 16000).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
        // A 44-byte header followed by 16000 zero bytes, which is 8000 samples a second at 2 bytes
        // each for one second. The RIFF size of 36 + 16000 is the file length minus its first 8
        // bytes.
        put("RIFF".toByteArray()); putInt(36 + 16000); put("WAVEfmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
        // Byte rate 16000 is 8000 × 2, and block align 2 is one 16-bit mono sample, so the file
        // totals 16044 bytes.
        putInt(8000); putInt(16000); putShort(2); putShort(16); put("data".toByteArray()); putInt(16000)
    }.array()

    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun destination() = host().navController.currentDestination?.id
    /**
     * The primary navigation fragment is the current destination's fragment; the !! fails the test
     * if there is none.
     */
    private fun screen(): Fragment = host().childFragmentManager.primaryNavigationFragment!!
    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)
    private fun click(id: Int) = screen().requireView().findViewById<View>(id).performClick().also { idle() }
    private fun waitFor(condition: () -> Boolean) {
        // Up to 200 rounds of a 25 ms real sleep and a 50 ms looper idle: about 5 s of wall time
        // for background threads and 10 s of looper time for main-thread posts.
        repeat(200) { if (condition()) return; Thread.sleep(25); idle() }
        assertTrue("timed out", condition())
    }
    /**
     * Only rows currently laid out are searched, matching either a track title or a category name;
     * first throws when none match.
     */
    private fun rowWithText(list: RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
            row.findViewById<TextView>(R.id.textTitle)?.text == text || row.findViewById<TextView>(R.id.textCategory)?.text == text
        }
    private fun tapToolbarArrow() = screen().requireView().findViewById<ViewGroup>(R.id.toolbar).let { toolbar ->
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick().also { idle() }
    }
    private fun mediaUri(player: androidx.media3.common.Player?): Uri = player!!.currentMediaItem!!.localConfiguration!!.uri

    private fun pickFirstTrendingPack(): DiscoFragment {
        // The first trending row is the video_3 / music_3 pack, as the download assertions in the
        // tests expect.
        waitFor { (list(R.id.recyclerViewTopic)?.childCount ?: 0) > 0 }
        list(R.id.recyclerViewTopic).getChildAt(0).performClick()
        waitFor { screen() is DiscoFragment && screen().view != null }
        return screen() as DiscoFragment
    }

    private fun waitForPlayback(disco: DiscoFragment) = waitFor { disco.player?.controller?.currentMediaItem != null }

    /**
     * The trending tab lists two packs, and the category tab lists two categories holding two
     * packs and one. Going back to trending shows decoded GIF thumbnails before the arrow returns
     * Home.
     */
    @Test
    fun themeBrowserListsThePacksInBothTabs() {
        openThemes()
        waitFor { list(R.id.recyclerViewTopic)?.adapter?.itemCount == 2 && list(R.id.recyclerViewTopic).childCount == 2 }
        click(R.id.tabCategory)
        waitFor { (list(R.id.recyclerViewThemeCategory)?.childCount ?: 0) == 2 }
        val categories = list(R.id.recyclerViewThemeCategory)
        val themes = (0 until 2).map { categories.getChildAt(it).findViewById<RecyclerView>(R.id.rv_preview_themes).adapter!!.itemCount }
        assertEquals(listOf(2, 1), themes)
        click(R.id.tabTrending)
        waitFor { list(R.id.recyclerViewTopic).getChildAt(0).findViewById<ImageView>(R.id.imageTheme).drawable is GifDrawable }
        tapToolbarArrow()
        waitFor { destination() == R.id.homeFragment }
    }

    /**
     * After a pick, both pack files are stored locally and the shared video player plays the local
     * video file and feeds the screen's PlayerView. The music player plays the local music file,
     * and the pack is saved among the themes.
     */
    @Test
    fun pickingAPackDownloadsItAndStartsBothPlayers() {
        openThemes()
        val videoPlayer = GlobalContext.get().get<PlayerHolder>().player!!
        val disco = pickFirstTrendingPack()
        waitForPlayback(disco)
        val video = DiscoPackFiles.videoFile(app, "video_3")
        val music = DiscoPackFiles.musicFile(app, "music_3")
        // The video copy must match the four served bytes, and the music copy the 16044-byte WAV.
        assertTrue(video.readBytes().contentEquals(byteArrayOf(1, 2, 3, 4)) && music.length() == 16044L)
        assertEquals(video.absolutePath, mediaUri(videoPlayer).path)
        assertTrue(videoPlayer.playWhenReady)
        assertTrue(disco.requireView().findViewById<PlayerView>(R.id.vv_background).player === videoPlayer)
        assertEquals(music.absolutePath, mediaUri(disco.player!!.controller).path)
        assertEquals(PlayState.PLAYING, disco.player!!.state)
        assertTrue(GlobalContext.get().get<SettingsRepository>().themes.any { it.name == "video_3" })
    }

    /**
     * Captures the player before the pick, then waits for the holder to swap in a new one, and
     * checks that the new one holds the same video and is set to play.
     */
    @Test
    fun aVideoThatFailsToPlayGetsAFreshPlayerForTheSameItem() {
        openThemes()
        val holder = GlobalContext.get().get<PlayerHolder>()
        val first = holder.player
        waitForPlayback(pickFirstTrendingPack())
        // The served video is four bytes, which the player reports as an error.
        waitFor { holder.player !== first }
        assertEquals(DiscoPackFiles.videoFile(app, "video_3").absolutePath, mediaUri(holder.player).path)
        assertTrue(holder.player!!.playWhenReady)
    }

    @Test
    fun speedPanelSetsTheIntervalTheTorchBlinksAt() {
        openThemes()
        pickFirstTrendingPack()
        val seekBar = activity.findViewById<SeekBar>(R.id.seekbarSpeed)
        click(R.id.buttonSpeed)
        seekBar.progress = 100
        click(R.id.buttonConfirm)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutAdjustSpeed).visibility)
        click(R.id.buttonSpeed)
        seekBar.progress = 900
        click(R.id.buttonCancel)
        // Cancel restored both the blink interval and the seek bar to the confirmed 100.
        assertEquals(100L, FLashManager.interval)
        assertEquals(100, seekBar.progress)
        // The torch blinks at the confirmed 100 ms, well apart from the 500 ms default and the
        // cancelled 900 ms; the mean gap between toggles is measured over 1.5 s.
        click(R.id.buttonFlash)
        val toggles = mutableListOf<Long>()
        var last = FLashManager.isFlashOn
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            if (FLashManager.isFlashOn != last) { last = !last; toggles.add(System.currentTimeMillis()) }
            Thread.sleep(2)
        }
        click(R.id.buttonFlash)
        assertFalse(FLashManager.isFlashOn)
        // The mean gap is the time span divided by the toggle count less one: 11 toggles across
        // 1000 ms give 100 ms.
        val meanGap = (toggles.last() - toggles.first()) / (toggles.size - 1)
        // Requiring at least four toggles keeps the divisor above zero and averages three gaps or
        // more.
        assertTrue("mean gap $meanGap ms over ${toggles.size} toggles", toggles.size >= 4 && meanGap in 80..400)
    }

    /**
     * A track picked in a category starts a preview, pauses on a second tap and stays paused
     * across a lifecycle round trip; it is then applied to Disco as its music.
     */
    @Test
    fun musicPickedInACategoryIsAppliedToDisco() {
        openThemes()
        waitForPlayback(pickFirstTrendingPack())
        click(R.id.buttonMusic)
        waitFor { destination() == R.id.musicFragment && (list(R.id.recyclerViewCategoryMusic)?.childCount ?: 0) >= 3 }
        val tracks = list(R.id.recyclerViewCategoryMusic)
        rowWithText(tracks, "Floor Lights").performClick()
        idle()
        val category = activity.supportFragmentManager.fragments.first { it is MusicCategoryFragment } as MusicCategoryFragment
        waitFor { category.player?.state == PlayState.PLAYING && category.player?.controller?.playbackState == androidx.media3.common.Player.STATE_READY }
        rowWithText(tracks, "Floor Lights").performClick()
        idle()
        // The list diff runs off the main thread, so the row is read once it has been rebound.
        waitFor {
            val row = rowWithText(tracks, "Floor Lights")
            row.isActivated && shadowOf(row.findViewById<android.widget.ImageView>(R.id.buttonPlayPause).drawable).createdFromResId == R.drawable.ic_play
        }
        // A track the user paused stays paused once ready, and when the app leaves the screen and
        // comes back.
        waitFor { category.player?.controller?.playbackState == androidx.media3.common.Player.STATE_READY && category.player?.state == PlayState.PAUSE }
        controller.pause().stop().restart().resume(); idle()
        assertEquals(PlayState.PAUSE, category.player?.state)
        click(R.id.buttonApply)
        waitFor { screen() is DiscoFragment && screen().view != null }
        val disco = screen() as DiscoFragment
        waitForPlayback(disco)
        // Picked music plays from the server URL, unlike pack music, which plays from its
        // downloaded file.
        assertEquals(server.baseUrl + "music/music_2.mp3", mediaUri(disco.player!!.controller).toString())
        assertEquals(PlayState.PLAYING, disco.player!!.state)
        // Muted music stays muted too.
        click(R.id.buttonMute)
        controller.pause().stop().restart().resume(); idle()
        assertEquals(PlayState.PAUSE, disco.player!!.state)
    }

    /**
     * See all on Dance opens a detail list of just its two tracks, in order. The system back and
     * the toolbar arrow both return to the music list, and a second arrow tap returns to Disco.
     */
    @Test
    fun seeAllShowsOnlyThatCategory() {
        openThemes()
        pickFirstTrendingPack()
        click(R.id.buttonMusic)
        waitFor { (list(R.id.recyclerViewCategoryMusic)?.childCount ?: 0) >= 3 }
        rowWithText(list(R.id.recyclerViewCategoryMusic), "Dance").findViewById<View>(R.id.buttonSeeAll).performClick()
        waitFor { screen() is MusicCategoryDetailFragment && list(R.id.recyclerViewCategoryMusic)?.childCount == 2 }
        val detail = screen() as MusicCategoryDetailFragment
        assertEquals("Dance", detail.requireView().findViewById<TextView>(R.id.title).text)
        val titles = (0 until 2).map { list(R.id.recyclerViewCategoryMusic).getChildAt(it).findViewById<TextView>(R.id.textTitle).text }
        assertEquals(listOf("Night Drive", "Floor Lights"), titles)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { destination() == R.id.musicFragment && (list(R.id.recyclerViewCategoryMusic)?.childCount ?: 0) >= 3 }
        rowWithText(list(R.id.recyclerViewCategoryMusic), "Dance").findViewById<View>(R.id.buttonSeeAll).performClick()
        waitFor { screen() is MusicCategoryDetailFragment }
        tapToolbarArrow()
        waitFor { destination() == R.id.musicFragment }
        tapToolbarArrow()
        waitFor { destination() == R.id.discoFragment }
    }

    /**
     * With the wrong token the theme list still loads, but no pack file is written and nothing is
     * marked downloaded. Disco stays open on its thumbnail with the video hidden.
     */
    @Test
    fun aServerThatRefusesTheTokenLeavesDiscoOnItsThumbnail() {
        openThemes(tokenSuffix = "-other")
        val disco = pickFirstTrendingPack()
        waitFor { GlobalContext.get().get<SettingsRepository>().themes.size == 2 }
        // A real sleep and then a looper idle give the refused downloads time to finish on both
        // threads before the checks.
        Thread.sleep(200)
        idle(500)
        assertEquals(R.id.discoFragment, destination())
        assertFalse(DiscoPackFiles.videoFile(app, "video_3").exists() || DiscoPackFiles.musicFile(app, "music_3").exists())
        assertNotEquals(true, GlobalContext.get().get<DiscoThemeViewModel>().packDownloaded.value)
        assertEquals(View.VISIBLE, disco.requireView().findViewById<View>(R.id.iv_background).visibility)
        assertEquals(View.GONE, disco.requireView().findViewById<View>(R.id.vv_background).visibility)
        assertFalse(activity.isFinishing)
    }
}
