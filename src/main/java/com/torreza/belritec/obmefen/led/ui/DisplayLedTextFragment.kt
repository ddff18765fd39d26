/*
 * Shows LED-style scrolling text full screen in landscape, taken either from a history entry
 * passed as a navigation argument or from the settings held in the shared LedTextViewModel.
 * createBinding inflates the layout and finds its four child views, throwing if any is absent.
 * setupViews then styles the SpeedMarquee and wires the buttons. Edit copies the shown values into
 * the view model and opens the editor in portrait with isEdit set, while back, from the button or
 * the system, turns to portrait and shows an interstitial before popping this screen. onDestroy
 * leaves fullscreen.
 */
package com.torreza.belritec.obmefen.led.ui

import app.ads.AdManager
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.obmefen.music.BindingFragment
import app.obmefen.music.DisplayLedTextFragmentArgs
import app.binding.DisplayLedTextBinding
import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.LedTextBackground
import com.torreza.belritec.obmefen.led.model.LedTextFont
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed
import com.torreza.belritec.obmefen.led.model.LedTextSize
import com.torreza.belritec.obmefen.led.utils.SpeedMarquee
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.belritec.support.UiUtils
import app.viewmodel2.LedTextViewModel

class DisplayLedTextFragment : BindingFragment<DisplayLedTextBinding>() {

    /**
     * Scoped to the activity, so this screen and the editor read and write the same instance.
     */
    private val viewModel: LedTextViewModel by sharedViewModel()
    private val fragmentArgs by navArgs<DisplayLedTextFragmentArgs>()
    val from by lazy { fragmentArgs.from }
    /**
     * A null entry means the view model's current settings are shown; otherwise the entry's own
     * values are used.
     */
    private val history by lazy { fragmentArgs.ledTextHistory }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DisplayLedTextBinding {
        val view = inflater.inflate(R.layout.fragment_display_led_text, container, false)
        // Tracks the id being looked up so a missing view can be reported by name
        var id = R.id.backgroundLedText
        // Each lookup runs only if the previous view was found, so the first missing view stops
        // the chain with id still holding its id.
        val backgroundLedText = ViewBindings.findChildViewById<ImageView>(view, id)
        if (backgroundLedText != null) {
            id = R.id.buttonBack
            val buttonBack = ViewBindings.findChildViewById<ImageView>(view, id)
            if (buttonBack != null) {
                id = R.id.buttonEdit
                val buttonEdit = ViewBindings.findChildViewById<ImageView>(view, id)
                if (buttonEdit != null) {
                    id = R.id.textView
                    val textView = ViewBindings.findChildViewById<SpeedMarquee>(view, id)
                    if (textView != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return DisplayLedTextBinding(
                            view as ConstraintLayout,
                            backgroundLedText,
                            buttonBack,
                            buttonEdit,
                            textView
                        )
                    }
                }
            }
        }
        // For example, if buttonEdit is absent, id is still R.id.buttonEdit and the message names
        // that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun setupViews() {
        UiUtils.logEvent(this, "led_extend_show", null)
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        UiUtils.enableFullscreen(this)
        // The empty listener makes the background clickable, so taps on it are consumed rather
        // than passed to views beneath.
        binding.backgroundLedText.setOnClickListener {}
        binding.buttonBack.setOnClickListener {
            showAdAndBack()
        }
        // System back takes the same path as the on-screen back button.
        UiUtils.addBackHandler(this) {
            showAdAndBack()
        }
        if (history == null) {
            binding.textView.setTypeface(viewModel.font.getTextFont(MainApplication.instance!!))
            binding.textView.setTextSize(viewModel.textSize.size.toFloat())
            // The stored speed is multiplied by 300, so a speed of 0.5 gives 150, and a null speed
            // gives 0.
            binding.textView.mScrollSpeed = viewModel.scrollSpeed.speed?.times(300f) ?: 0f
            // Color.parseColor throws IllegalArgumentException if the stored colour string cannot
            // be parsed.
            binding.textView.setTextColor(Color.parseColor(viewModel.textColor))
            binding.textView.text = viewModel.text
            UiUtils.loadDrawableRes(binding.backgroundLedText, viewModel.background.background)
        } else {
            binding.textView.setTypeface(history?.textFont?.getTextFont(MainApplication.instance!!))
            val textSize = history?.textSize
            // If the entry has no text size, only the typeface is applied and the layout's
            // defaults remain for everything else.
            if (textSize != null) {
                binding.textView.setTextSize(textSize.size.toFloat())
                binding.textView.mScrollSpeed = history?.textSpeed?.speed?.times(300f) ?: 0f
                binding.textView.setTextColor(Color.parseColor(history?.textColor))
                binding.textView.text = history?.text
                UiUtils.loadDrawableRes(binding.backgroundLedText, history?.background?.background)
            }
        }
        binding.buttonEdit.setOnClickListener {
            lifecycleScope.launch {
                // Work runs in lifecycleScope, so it is cancelled if the fragment is destroyed
                // during the 300 ms wait.
                delay(300)
                // Copies the shown history entry into the shared view model before navigating.
                // Without one, the view model already holds what the editor sent, and keeps it.
                viewModel.text = history?.text ?: viewModel.text
                viewModel.background = history?.background ?: viewModel.background
                viewModel.scrollSpeed = history?.textSpeed ?: viewModel.scrollSpeed
                viewModel.textSize = history?.textSize ?: viewModel.textSize
                viewModel.font = history?.textFont ?: viewModel.font
                // An entry without a colour keeps the current one.
                viewModel.textColor = history?.textColor ?: viewModel.textColor
                // The editor is a portrait screen with the system bars shown.
                activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                UiUtils.disableFullscreen(this@DisplayLedTextFragment)
                val bundle = Bundle().apply {
                    // The destination receives isEdit set to true.
                    putBoolean("isEdit", true)
                }
                UiUtils.navigateTo(
                    fragment = this@DisplayLedTextFragment,
                    actionId = R.id.ledTextFragment,
                    bundle
                )
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun showAdAndBack() {
        // If the fragment is no longer attached, nothing happens.
        val activity = activity ?: return
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        lifecycleScope.launch {
            delay(300)
            // One AdManager is created on first use and kept in the static instance for later
            // calls.
            if (AdManager.instance == null) {
                AdManager.instance = AdManager(activity)
            }
            val adManager = AdManager.instance!!
            adManager.showInterstitial(
                activity,
                "full_back",
                Runnable {
                    // The fragment is popped only once the interstitial reports it has finished,
                    // and a second back finds it gone.
                    findNavController().popBackStack(R.id.displayLedTextFragment, true)
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the system bars however the screen is left, including the back path, which
        // never calls disableFullscreen itself.
        UiUtils.disableFullscreen(this)
    }
}
