/*
 * Runs a disco screen: a chosen pack's video loops muted behind music, a white overlay flashes,
 * and the camera flash can blink at an adjustable speed. setupViews takes the pack from navigation
 * args or a fixed default and wires the buttons. For remote packs it either posts the local video
 * path at once or starts a download; when packDownloaded turns true, that observer saves the pack
 * and posts the same path. The videoPathEvent observer is where video, music and the blink
 * coroutine start. blinkInterval keeps the confirmed speed, FLashManager the live one, and
 * onDestroy clears jobs, callbacks, the player listener and view-model fields.
 */
package com.torreza.belritec.obmefen.led.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.DiscoPack
import com.torreza.belritec.obmefen.led.model.SlideDirection
import com.torreza.belritec.obmefen.led.model.SlideType
import com.torreza.belritec.obmefen.led.utils.FLashManager
import com.torreza.belritec.obmefen.led.utils.DiscoPackFiles
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import databinding.FragmentDiscoBinding
import app.binding.SliderCardBinding as LayoutAdjustSpeedBinding
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.obmefen.music.BindingFragment
import app.obmefen.music.BlinkAnimationCoroutine
import app.obmefen.music.BlinkSpeedChangeListener
import app.obmefen.music.DiscoFragmentArgs
import support.loadBanner
import app.belritec.support.DiscoPlayer
import app.belritec.support.ImageLoadListener
import app.belritec.support.PlayState
import app.belritec.support.PlayerHolder
import app.belritec.support.PlayerListener
import app.belritec.support.UiUtils
import app.viewmodel2.DiscoThemeViewModel
import app.viewmodel2.DownloadDiscoPackCoroutine
import app.viewmodel2.DiscoThemeExceptionHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The binding is built by hand in createBinding, and the handlers below read it through binding!!,
 * so they assume the view still exists when they run.
 */
class DiscoFragment :
    BindingFragment<FragmentDiscoBinding>() {
    /**
     * Koin's sharedViewModel scopes this to the activity, so selectedPack, musicUrl and
     * packDownloaded outlive the fragment; that is why onDestroy resets some of them.
     */
    val viewModel: DiscoThemeViewModel by sharedViewModel()

    private val playerHolder: PlayerHolder by inject()
    /**
     * Kept so a new video path swaps the listener on the shared holder player instead of stacking
     * another, and so onDestroy can detach it.
     */
    private var playerListener: PlayerListener? = null


    /**
     * Holds the most recent blink coroutine; each video path replaces it, and onDestroy cancels
     * whatever it holds then.
     */
    private var loadJob: Job? = null

    /**
     * White-to-transparent color animation on blinkView; built once in setupViews and built again
     * 300 ms after each video path.
     */
    var backgroundAnimator: ObjectAnimator? = null
    @JvmField var player: DiscoPlayer? = null

    /**
     * The confirmed blink interval, also used as seek bar progress, so 500 puts the thumb at 500.
     * Cancel restores it; Confirm copies FLashManager.interval into it.
     */
    @JvmField var blinkInterval = 500L
    /**
     * Main-thread handler for the delayed animator rebuild; onDestroy removes all its pending
     * callbacks.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val navArgs by navArgs<DiscoFragmentArgs>()


    /**
     * Looks views up in a fixed order and sets missingId before each lookup, so the exception
     * names the first one absent. If banner and blinkView exist but bottomBar does not, missingId
     * is R.id.bottomBar when the block exits. Some views are looked up only to require that they
     * exist, and the binding does not receive them.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiscoBinding {
        val root = inflater.inflate(R.layout.fragment_disco, container, false)
        // Id of the view being looked up; reported when it is missing
        var missingId = R.id.banner
        // return@findViews only leaves this block and falls through to the throw below; a complete
        // lookup returns from createBinding at the FragmentDiscoBinding call instead.
        run findViews@{
            val banner = ViewBindings.findChildViewById<FrameLayout>(root, R.id.banner) ?: return@findViews
            missingId = R.id.blinkView
            val blinkView = ViewBindings.findChildViewById<View>(root, R.id.blinkView) ?: return@findViews
            missingId = R.id.bottomBar
            val bottomBar = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.bottomBar) ?: return@findViews
            missingId = R.id.buttonExtend
            val buttonExtend = ViewBindings.findChildViewById<ImageView>(root, R.id.buttonExtend) ?: return@findViews
            missingId = R.id.buttonFlash
            val buttonFlash = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.buttonFlash) ?: return@findViews
            missingId = R.id.buttonMusic
            val buttonMusic = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.buttonMusic) ?: return@findViews
            missingId = R.id.buttonMute
            val buttonMute = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.buttonMute) ?: return@findViews
            missingId = R.id.buttonScaleDown
            val buttonScaleDown = ViewBindings.findChildViewById<ImageView>(root, R.id.buttonScaleDown) ?: return@findViews
            missingId = R.id.buttonSpeed
            val buttonSpeed = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.buttonSpeed) ?: return@findViews
            missingId = R.id.discoView
            val discoView = ViewBindings.findChildViewById<MaterialCardView>(root, R.id.discoView) ?: return@findViews
            missingId = R.id.iv_background
            val ivBackground = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_background) ?: return@findViews
            missingId = R.id.layoutAdjustSpeed
            val adjustSpeedRoot = ViewBindings.findChildViewById<View>(root, R.id.layoutAdjustSpeed) ?: return@findViews
            // The speed panel has its own lookup and missing id: the first absent child returns
            // null, and the elvis turns that into an exception naming that child, resolved through
            // the panel's resources.
            var missingSpeedId = R.id.buttonCancel
            val layoutAdjustSpeed = run findSpeedViews@{
                val buttonCancel =
                    ViewBindings.findChildViewById<MaterialButton>(adjustSpeedRoot, R.id.buttonCancel) ?: return@findSpeedViews null
                missingSpeedId = R.id.buttonConfirm
                val buttonConfirm =
                    ViewBindings.findChildViewById<MaterialButton>(adjustSpeedRoot, R.id.buttonConfirm) ?: return@findSpeedViews null
                missingSpeedId = R.id.imageView10
                ViewBindings.findChildViewById<ImageView>(adjustSpeedRoot, R.id.imageView10) ?: return@findSpeedViews null
                missingSpeedId = R.id.seekbarSpeed
                val seekbarSpeed =
                    ViewBindings.findChildViewById<SeekBar>(adjustSpeedRoot, R.id.seekbarSpeed) ?: return@findSpeedViews null
                // Assumes the panel root is a MaterialCardView; any other type fails here with a
                // ClassCastException.
                LayoutAdjustSpeedBinding(
                    adjustSpeedRoot as MaterialCardView,
                    buttonCancel,
                    buttonConfirm,
                    seekbarSpeed
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + adjustSpeedRoot.resources.getResourceName(missingSpeedId)
            )
            missingId = R.id.layoutGuideSwipe
            val layoutGuideSwipe = ViewBindings.findChildViewById<LinearLayout>(root, R.id.layoutGuideSwipe) ?: return@findViews
            missingId = R.id.linearLayout2
            ViewBindings.findChildViewById<LinearLayout>(root, R.id.linearLayout2) ?: return@findViews
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(root, R.id.progressBar) ?: return@findViews
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(root, R.id.toolbar) ?: return@findViews
            missingId = R.id.videoTheme
            ViewBindings.findChildViewById<MaterialCardView>(root, R.id.videoTheme) ?: return@findViews
            missingId = R.id.view
            ViewBindings.findChildViewById<ImageView>(root, R.id.view) ?: return@findViews
            missingId = R.id.view33
            ViewBindings.findChildViewById<ImageView>(root, R.id.view33) ?: return@findViews
            missingId = R.id.vv_background
            val vvBackground = ViewBindings.findChildViewById<PlayerView>(root, R.id.vv_background) ?: return@findViews
            // Also assumes the inflated root is a ConstraintLayout.
            return FragmentDiscoBinding(
                root as ConstraintLayout,
                banner, blinkView, bottomBar, buttonExtend, buttonFlash,
                buttonMusic, buttonMute, buttonScaleDown, buttonSpeed, discoView,
                ivBackground, layoutAdjustSpeed, layoutGuideSwipe, progressBar, toolbar,
                vvBackground
            )
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * The order matters: player is created before the prepare call below, and selectedPack is set
     * before the observers and the remote check read it.
     */
    override fun setupViews() {
        // Register event
        UiUtils.logEvent(this, "disco_show", null)

        // With no activity, player stays null and every later player call is skipped through the
        // safe calls.
        activity?.let { activity ->
            player = DiscoPlayer(activity)
        }

        // Falls back to a fixed pack when the navigation args carry none.
        viewModel.selectedPack = navArgs.pack ?: DiscoPack(
            "video_1",
            "video/video_1.mp4",
            "video",
            "remote",
            "music_1",
            "music/music_1.mp3",
            "image/image_1.webp",
        )

        // Hide or show controls
        UiUtils.observeFullscreen(this) { isControlsVisible ->
            setControlsVisible(isControlsVisible)
        }
        // Back leaves full-screen mode first; otherwise it stops the music and leaves the screen.
        UiUtils.addBackHandler(this) {
            // The infix and binds tighter than !=, so this tests whether the FLAG_FULLSCREEN bit
            // is set in the window flags.
            if (requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0) {
                setControlsVisible(false)
            } else {
                UiUtils.logEvent(this, "disco_click_back", null)
                player?.stop()
                UiUtils.stopAndShowBackAd(this)
            }
        }
        // Shows the speed panel and marks the button active; hideSpeedPanel reverses both.
        binding!!.buttonSpeed.setOnClickListener {
            binding!!.layoutAdjustSpeed.root.visibility = View.VISIBLE
            binding!!.buttonSpeed.isActivated = true
            viewModel.isPlaying = true
        }
        // The button's activated state is the only record of blinking: inactive before the click
        // starts the blink, active stops it.
        binding!!.buttonFlash.setOnClickListener {
            val isFlashActive = binding!!.buttonFlash.isActivated
            binding!!.buttonFlash.isActivated = !isFlashActive
            if (!isFlashActive) {
                FLashManager.blinkFlash()
            } else {
                FLashManager.stopBlinkFlash()
            }

        }

        binding!!.buttonMusic.setOnClickListener {
            findNavController().navigate(R.id.musicFragment)
        }

        // Only the PLAYING state pauses; any other state resumes. isPlaying stores the state this
        // click is switching to.
        binding!!.buttonMute.setOnClickListener {
            val isPlaying = player?.state == PlayState.PLAYING
            viewModel.isPlaying = !isPlaying
            if (!isPlaying) {
                player?.resume()
            } else {
                player?.pause()
            }

        }
        binding!!.buttonExtend.setOnClickListener {
            setControlsVisible(true)
        }
        binding!!.buttonScaleDown.setOnClickListener {
            setControlsVisible(false)
        }


        // Reacts only to true, so the null written in onDestroy and any false value are ignored.
        // The pack is saved before the path is posted.
        viewModel.packDownloaded.observe(viewLifecycleOwner) { downloaded ->
            if (downloaded == true) {
                viewModel.appRepository.savePack(viewModel.selectedPack)
                val videoFile = DiscoPackFiles.videoFile(MainApplication.instance!!, viewModel.selectedPack.id)
                viewModel.videoPathEvent.value = videoFile.absolutePath
            }
        }
        // Runs for each posted path, whether the files were already present or were just
        // downloaded, and swaps the thumbnail image for the video view.
        viewModel.videoPathEvent.observe(viewLifecycleOwner) {
            binding!!.ivBackground.visibility = View.GONE
            binding!!.vvBackground.visibility = View.VISIBLE
            // The pack's video loops muted in the player view; the music plays the track chosen in
            // the music picker, or else the pack's own.
            playerHolder.player?.run {
                val item = MediaItem.fromUri(it)
                setMediaItem(item)
                // After a playback error the listener builds a fresh player into the holder for
                // the same item.
                playerListener?.let(::removeListener)
                playerListener = PlayerListener(playerHolder, item).also(::addListener)
                // Loops the single item forever, and at volume 0 only DiscoPlayer's music is
                // heard.
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                prepare()
                play()
            }
            // Attached after setup; if the holder has no player, the view is given null and shows
            // no video.
            binding!!.vvBackground.player = playerHolder.player
            // A music URL in the view model wins; otherwise the pack's local music file, found by
            // its musicId, plays.
            player?.play(viewModel.musicUrl ?: DiscoPackFiles.musicFile(MainApplication.instance!!, viewModel.selectedPack.musicId).absolutePath)
            // Runs in the view lifecycle scope, so the coroutine is also cancelled when the view
            // is destroyed.
            loadJob = viewLifecycleOwner.lifecycleScope.launch { BlinkAnimationCoroutine(this@DiscoFragment).run() }

            // Builds a fresh animator 300 ms after playback starts, replacing the one that
            // setupViews created.
            mainHandler.postDelayed({
                backgroundAnimator = ObjectAnimator.ofArgb(
                    binding!!.blinkView,
                    "backgroundColor",
                    Color.WHITE,
                    Color.TRANSPARENT
                ).apply {
                    duration = 100
                }
            }, 300L)
        }
        // Created up front so backgroundAnimator is not null before any video path arrives.
        backgroundAnimator = ObjectAnimator.ofArgb(
            binding!!.blinkView,
            "backgroundColor",
            Color.WHITE,
            Color.TRANSPARENT
        ).apply {
            duration = 100L
        }
        // Seeds FLashManager with the confirmed interval and lines the seek bar up with it;
        // BlinkSpeedChangeListener handles later moves.
        FLashManager.setBlinkInterVal(blinkInterval)
        binding!!.layoutAdjustSpeed.seekbarSpeed.progress = blinkInterval.toInt()
        binding!!.layoutAdjustSpeed.seekbarSpeed.setOnSeekBarChangeListener(
            BlinkSpeedChangeListener(this)
        )

        // Cancel puts the last confirmed interval back into FLashManager and the seek bar.
        binding!!.layoutAdjustSpeed.buttonCancel.setOnClickListener {
            FLashManager.setBlinkInterVal(blinkInterval)
            binding!!.layoutAdjustSpeed.seekbarSpeed.progress = blinkInterval.toInt()
            hideSpeedPanel()
        }

        // Confirm keeps the interval the seek bar gave FLashManager.
        binding!!.layoutAdjustSpeed.buttonConfirm.setOnClickListener {
            blinkInterval = FLashManager.interval
            hideSpeedPanel()
        }
        binding!!.layoutAdjustSpeed.root.isEnabled = false
        binding!!.layoutAdjustSpeed.root.isClickable = false
        // Read once here, so the remote branch works on the pack chosen above.
        val pack = viewModel.selectedPack
        player?.prepare()
        // Only remote packs load a thumbnail and check for local files. Other packs post no
        // videoPathEvent here.
        if (pack != null && pack.dataLocation == "remote") {
            val ivBackground = binding!!.ivBackground
            val model = UiUtils.fetchRequest(pack.thumbnail)
            Glide.with(ivBackground.context)
                .load(model)
                .listener(ImageLoadListener { })
                .centerCrop()
                .into(ivBackground)
            // Both paths come from the pack: the video from its id, the music from its musicId.
            val videoFile = DiscoPackFiles.videoFile(MainApplication.instance!!, viewModel.selectedPack.id)

            val musicFile =
                DiscoPackFiles.musicFile(
                    MainApplication.instance!!,
                    viewModel.selectedPack.musicId
                )
            // Both files must exist to skip the download; a pack whose video is present but whose
            // music is missing is downloaded again.
            if (videoFile.exists() && musicFile.exists()) {
                viewModel.videoPathEvent.value = videoFile.absolutePath
            } else {
                val downloadPack = viewModel.selectedPack
                // Launched in viewModelScope on the IO dispatcher, with DiscoThemeExceptionHandler
                // on the context, so the download is not tied to this fragment's view.
                viewModel.viewModelScope.launch(Dispatchers.IO + DiscoThemeExceptionHandler()) {
                    DownloadDiscoPackCoroutine(viewModel, downloadPack).execute()
                }
            }
        }
        // The banner loads only while the fragment has an activity.
        activity?.let { ac ->
            loadBanner(ac, binding!!.banner, "cls_banner_flash")
        }
    }

    /**
     * Cancels the blink job and any pending animator rebuild, then clears the download flag and
     * music URL on the activity-scoped view model, so the next visit does not replay an old
     * download result or an old track.
     */
    override fun onDestroy() {
        super.onDestroy()
        UiUtils.disableFullscreen(this)
        loadJob?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        viewModel.packDownloaded.value = null
        viewModel.musicUrl = null
        // The listener is removed before the shared player is stopped, so this fragment's listener
        // is not left on a player that outlives it.
        playerListener?.let { playerHolder.player?.removeListener(it) }
        playerHolder.player?.stop()
        // Unmute system audio
        player?.let { p ->
            val audioManager = p.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Unmutes STREAM_MUSIC through the context of DiscoPlayer, so nothing is unmuted when
            // no player was created.
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
        }
    }

    /**
     * Called by both Cancel and Confirm once they have settled the interval.
     */
    fun hideSpeedPanel() {
        binding!!.layoutAdjustSpeed.root.visibility = View.GONE
        binding!!.buttonSpeed.isActivated = false
        viewModel.isPlaying = false
    }

    // true hides the toolbar and bottom bar and lets the disco view fill the screen
    fun setControlsVisible(isVisible: Boolean) {
        val activity = activity ?: return
        // The params object is changed in place and then set back on the view at the end, which
        // makes the layout apply the new margins.
        val params = binding!!.discoView.layoutParams as ConstraintLayout.LayoutParams
        if (isVisible) {
            val direction = SlideDirection.UP
            val type = SlideType.HIDE
            UiUtils.slide(binding!!.toolbar, direction, type)
            UiUtils.slide(binding!!.bottomBar, SlideDirection.DOWN, type)
            UiUtils.slide(binding!!.buttonScaleDown, direction, SlideType.SHOW)
            // In full-screen mode all four margins get the value for 0.0f.
            params.rightMargin = com.google.android.gms.common.api.internal.a_2.n(activity, 0.0f)
            params.leftMargin = com.google.android.gms.common.api.internal.a_2.n(activity, 0.0f)
            params.bottomMargin = com.google.android.gms.common.api.internal.a_2.n(activity, 0.0f)
            params.topMargin = com.google.android.gms.common.api.internal.a_2.n(activity, 0.0f)
            UiUtils.enableFullscreen(this)
        } else {
            val direction = SlideDirection.DOWN
            val type = SlideType.SHOW
            UiUtils.slide(binding!!.toolbar, direction, type)
            UiUtils.slide(binding!!.bottomBar, SlideDirection.UP, type)
            UiUtils.slide(binding!!.buttonScaleDown, direction, SlideType.HIDE)
            // Back in normal mode the sides get the value for 16.0f, the bottom the value for
            // 24.0f and the top the value for 0.0f.
            params.rightMargin = com.google.android.gms.common.api.internal.a_2.n(activity, 16.0f)
            params.leftMargin = com.google.android.gms.common.api.internal.a_2.n(activity, 16.0f)
            params.bottomMargin = com.google.android.gms.common.api.internal.a_2.n(activity, 24.0f)
            params.topMargin = com.google.android.gms.common.api.internal.a_2.n(activity, 0.0f)
            UiUtils.disableFullscreen(this)
        }
        binding!!.discoView.layoutParams = params

        // Both modes close the speed panel directly, without going through hideSpeedPanel.
        binding!!.layoutAdjustSpeed.root.visibility = View.GONE

    }

    override fun onStart() {
        super.onStart()
        // Resumes only music that onStop paused and pauses only a playing one, so other states,
        // such as a mute the user chose, are left untouched across start and stop.
        player?.resumeAfterStop()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with resumeAfterStop in onStart, so music is paused while the screen is not
        // visible.
        player?.pauseForStop()
    }
}
