/*
 * Lets the user type up to 100 characters and style a scrolling preview by speed, size, font,
 * color and background, keeping every choice in a view model shared with the activity.
 * createBinding inflates the layout and builds the binding; setupViews then copies the view
 * model's current values into the preview and the button groups and wires the listeners. The
 * speed, size and font groups each keep a button list in the same order as the enum's values(), so
 * a value's index in values() is also the index of its button. Colors and backgrounds are loaded
 * by coroutines started on Dispatchers.Default, and observed lists feed two RecyclerView adapters.
 * Both back paths go through AdManager.show, and onDestroy restores default styles unless a
 * configuration change is in progress.
 */
package com.torreza.belritec.obmefen.led.ui

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.listener.LedListAdapter
import app.listener.TextBackgroundAdapter
import app.ads.AdManager
import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.LedTextBackground
import com.torreza.belritec.obmefen.led.model.LedTextColor
import com.torreza.belritec.obmefen.led.model.LedTextFont
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed
import com.torreza.belritec.obmefen.led.model.LedTextSize
import com.torreza.belritec.obmefen.led.utils.SpeedMarquee
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.obmefen.music.BindingFragment
import app.binding.ControlPanelBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.obmefen.music.LedSendClickListener
import app.belritec.support.UiUtils
import app.viewmodel2.LedTextHistoryViewModel
import app.viewmodel2.LedTextViewModel
import app.viewmodel2.GetListBackgroundCoroutine
import app.viewmodel2.GetListButtonColorCoroutine

class LedTextFragment() : BindingFragment<ControlPanelBinding>() {
    /**
     * Scoped to the activity, so the typed text and style choices outlive this fragment's view and
     * are seen by any other fragment that shares the view model.
     */
    val viewModel: LedTextViewModel by sharedViewModel()
    /**
     * Holds Koin's Lazy delegate itself rather than the view model, so Java or Kotlin callers must
     * read its value to get the instance.
     */
    @JvmField val historyViewModel = sharedViewModel<LedTextHistoryViewModel>()

    /**
     * Inflates without attaching to the container, which only supplies layout params, and hands
     * the found views to ControlPanelBinding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ControlPanelBinding {
        val view = inflater.inflate(R.layout.fragment_led_text, container, false)

        // Every view of the layout must be present, the first missing one is reported by name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val backgroundLedText = requireChild<ImageView>(R.id.backgroundLedText)
        val banner = requireChild<FrameLayout>(R.id.banner)
        val button100 = requireChild<MaterialButton>(R.id.button100)
        val button1AHalfSpeed = requireChild<MaterialButton>(R.id.button1AHalfSpeed)
        val button1Speed = requireChild<MaterialButton>(R.id.button1Speed)
        val button25 = requireChild<MaterialButton>(R.id.button25)
        val button50 = requireChild<MaterialButton>(R.id.button50)
        val button75 = requireChild<MaterialButton>(R.id.button75)
        val buttonBurbankFont = requireChild<MaterialButton>(R.id.buttonBurbankFont)
        val buttonDarlingtonFont = requireChild<MaterialButton>(R.id.buttonDarlingtonFont)
        val buttonDeleteAll = requireChild<ImageView>(R.id.buttonDeleteAll)
        val buttonDoubleSpeed = requireChild<MaterialButton>(R.id.buttonDoubleSpeed)
        val buttonHalfSpeed = requireChild<MaterialButton>(R.id.buttonHalfSpeed)
        val buttonOriginalFont = requireChild<MaterialButton>(R.id.buttonOriginalFont)
        val buttonProhibit = requireChild<MaterialButton>(R.id.buttonProhibit)
        val buttonSaintNicholasFont = requireChild<MaterialButton>(R.id.buttonSaintNicholasFont)
        val buttonSend = requireChild<MaterialTextView>(R.id.buttonSend)
        // Looked up only so a missing view fails here; the result is not passed to the binding.
        requireChild<ConstraintLayout>(R.id.constraintLayout)
        val editText = requireChild<EditText>(R.id.editText)
        requireChild<View>(R.id.layoutLedText)
        val ledText = requireChild<SpeedMarquee>(R.id.ledText)
        val recyclerViewBackground = requireChild<RecyclerView>(R.id.recyclerViewBackground)
        val recyclerViewColor = requireChild<RecyclerView>(R.id.recyclerViewColor)
        requireChild<MaterialTextView>(R.id.textTitle)
        requireChild<View>(R.id.toolbar)

        // Arguments are positional and must follow the constructor's order; the root cast throws
        // ClassCastException if the layout's root is not a ConstraintLayout.
        return ControlPanelBinding(
            view as ConstraintLayout,
            backgroundLedText,
            banner,
            button100,
            button1AHalfSpeed,
            button1Speed,
            button25,
            button50,
            button75,
            buttonBurbankFont,
            buttonDarlingtonFont,
            buttonDeleteAll,
            buttonDoubleSpeed,
            buttonHalfSpeed,
            buttonOriginalFont,
            buttonProhibit,
            buttonSaintNicholasFont,
            buttonSend,
            editText,
            ledText,
            recyclerViewBackground,
            recyclerViewColor
        )
    }

    override fun setupViews() {
        UiUtils.logEvent(this, "led_show", null)

        // Shows the stored text before the watcher is attached, so the preview is filled even
        // though the later setText also syncs it.
        binding.ledText.text = viewModel.text

        // Send saves the text to history and opens the display (an empty text only shows a toast).
        binding.buttonSend.setOnClickListener(LedSendClickListener(this, 2))
        // Clearing the field fires the watcher's empty branch, which also clears the view model
        // text and hides this button.
        binding.buttonDeleteAll.setOnClickListener {
            binding.editText.setText("")
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty or null sequence clears the stored text and preview and hides the
                // delete button.
                if (s.isNullOrEmpty()) {
                    viewModel.text = ""
                    binding.ledText.text = ""
                    binding.buttonDeleteAll.visibility = View.GONE
                } else {
                    // Over-long input is cut back rather than stored; setText re-enters this
                    // method with the shortened text, which takes the else branch and saves it.
                    // Example: pasting 120 characters keeps the first 100, and the second call
                    // writes those 100 to the view model and preview.
                    if (s.length > 100) {
                        binding.editText.setText(s.toString().subSequence(0, 100))
                        // Puts the cursor after the last kept character, since setText would
                        // otherwise leave it at the start.
                        binding.editText.setSelection(binding.editText.text.length)
                        binding.buttonDeleteAll.visibility = View.VISIBLE
                    } else {
                        viewModel.text = s.toString()
                        binding.ledText.text = s.toString()
                        binding.buttonDeleteAll.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The toolbar arrow and the system back press share one path, so both pass through the ad
        // before leaving.
        UiUtils.setToolbarBackAction(this) { showBackAd() }
        UiUtils.addBackHandler(this) { showBackAd() }

        binding.ledText.run {
            typeface = viewModel.font.getTextFont(MainApplication.instance!!)
            // The stored size is halved before use as the TextView size in sp; a size of 50 gives
            // 25f.
            textSize = viewModel.textSize.size.toFloat() / 2
            // A null speed stops scrolling with 0f; otherwise the speed is scaled by 300, so 0.5
            // becomes 150.
            mScrollSpeed = viewModel.scrollSpeed.speed?.times(300) ?: 0f
            setTextColor(Color.parseColor(viewModel.textColor))
            text = viewModel.text
        }

        // Setting the field fires the watcher, which sets the delete button's visibility to match
        // the restored text.
        binding.editText.setText(viewModel.text)

        UiUtils.loadDrawableRes(binding.backgroundLedText, viewModel.background.background)

        // Activates only the button whose list position equals the current speed's index in
        // values(); if the speed is not found, indexOf gives -1 and no button is activated.
        for (i in speedButtons.indices) {
            speedButtons[i].isActivated =
                i == LedTextScrollSpeed.values().indexOf(viewModel.scrollSpeed)
        }

        // Buttons are laid out in the order of the enum values
        binding.buttonProhibit.setOnClickListener { selectSpeed(LedTextScrollSpeed.values()[0]) }
        // Each index must match both the enum order and this button's place in speedButtons, or
        // selectSpeed will activate a different button from the one clicked.
        binding.buttonHalfSpeed.setOnClickListener { selectSpeed(LedTextScrollSpeed.values()[1]) }
        binding.button1Speed.setOnClickListener { selectSpeed(LedTextScrollSpeed.values()[2]) }
        binding.button1AHalfSpeed.setOnClickListener { selectSpeed(LedTextScrollSpeed.values()[3]) }
        binding.buttonDoubleSpeed.setOnClickListener { selectSpeed(LedTextScrollSpeed.values()[4]) }

        for (i in sizeButtons.indices) {
            sizeButtons[i].isActivated =
                i == LedTextSize.values().indexOf(viewModel.textSize)
        }

        // Same index rule as the speed buttons: the value at index n belongs to the button at
        // position n of sizeButtons.
        binding.button25.setOnClickListener { selectSize(LedTextSize.values()[0]) }
        binding.button50.setOnClickListener { selectSize(LedTextSize.values()[1]) }
        binding.button75.setOnClickListener { selectSize(LedTextSize.values()[2]) }
        binding.button100.setOnClickListener { selectSize(LedTextSize.values()[3]) }

        for (i in fontButtons.indices) {
            fontButtons[i].isActivated =
                i == LedTextFont.values().indexOf(viewModel.font)
        }

        binding.buttonOriginalFont.setOnClickListener { selectFont(LedTextFont.values()[0]) }
        binding.buttonDarlingtonFont.setOnClickListener { selectFont(LedTextFont.values()[1]) }
        binding.buttonSaintNicholasFont.setOnClickListener { selectFont(LedTextFont.values()[2]) }
        binding.buttonBurbankFont.setOnClickListener { selectFont(LedTextFont.values()[3]) }

        // Runs in the view model's scope, so the work is not cancelled with the view; the observer
        // below uses viewLifecycleOwner and stops receiving lists once the view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            GetListButtonColorCoroutine(viewModel).execute()
        }
        viewModel.buttonColors.observe(viewLifecycleOwner) {
            colorAdapter.submitList(it)
        }
        binding.recyclerViewColor.run {
            adapter = colorAdapter
            itemAnimator = DefaultItemAnimator()
        }

        viewModel.viewModelScope.launch(Dispatchers.Default) {
            GetListBackgroundCoroutine(viewModel).execute()
        }
        viewModel.backgroundSelectors.observe(viewLifecycleOwner) {
            backgroundAdapter.submitList(it)
        }
        binding.recyclerViewBackground.run {
            adapter = backgroundAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // The banner is loaded only while the fragment is attached to an activity.
        activity?.let {
            AdManager.loadBanner(it, binding.banner, "cls_banner_flash")
        }
    }

    /**
     * Built on first access from the current binding; the order must match LedTextSize.values(),
     * since select and setup use one index for both.
     */
    private val sizeButtons by lazy {
        listOf(
            binding.button25,
            binding.button50,
            binding.button75,
            binding.button100
        )
    }

    private val fontButtons by lazy {
        listOf(
            binding.buttonOriginalFont,
            binding.buttonDarlingtonFont,
            binding.buttonSaintNicholasFont,
            binding.buttonBurbankFont
        )
    }

    private val speedButtons by lazy {
        listOf(
            binding.buttonProhibit,
            binding.buttonHalfSpeed,
            binding.button1Speed,
            binding.button1AHalfSpeed,
            binding.buttonDoubleSpeed
        )
    }

    /**
     * Every click is logged, even a repeat of the current speed; only a different speed swaps the
     * activated button, updates the view model and sets the preview's speed with the same scaling
     * as setupViews.
     */
    fun selectSpeed(scrollSpeed: LedTextScrollSpeed) {
        UiUtils.logEvent(
            this,
            "led_select_text_speed",
            mapOf("speed" to scrollSpeed.toString())
        )
        if (scrollSpeed != viewModel.scrollSpeed) {
            // The old index is computed before the view model changes, so the previously active
            // button is the one switched off.
            speedButtons[LedTextScrollSpeed.values().indexOf(viewModel.scrollSpeed)].isActivated =
                false
            viewModel.scrollSpeed = scrollSpeed
            speedButtons[LedTextScrollSpeed.values().indexOf(viewModel.scrollSpeed)].isActivated =
                true
            binding.ledText.speed = scrollSpeed.speed?.times(300) ?: 0f
        }
    }

    /**
     * Same pattern as selectSpeed: the old button is deactivated, the view model is updated, then
     * the new button is activated and the preview's typeface is replaced.
     */
    fun selectFont(font: LedTextFont) {
        UiUtils.logEvent(
            this,
            "led_select_text_font",
            mapOf("font" to font.name)
        )
        if (font != viewModel.font) {
            fontButtons[LedTextFont.values().indexOf(viewModel.font)].isActivated = false
            viewModel.font = font
            fontButtons[LedTextFont.values().indexOf(viewModel.font)].isActivated = true
            binding.ledText.typeface = font.getTextFont(MainApplication.instance!!)
        }
    }

    /**
     * A repeated choice is only logged; a new size swaps the active button and applies the halved
     * size to the preview, so 100 gives 50f.
     */
    fun selectSize(size: LedTextSize) {
        UiUtils.logEvent(
            this,
            "led_select_text_size",
            mapOf("size" to size.toString())
        )
        if (size != viewModel.textSize) {
            sizeButtons[LedTextSize.values().indexOf(viewModel.textSize)].isActivated =
                false
            viewModel.textSize = size
            sizeButtons[LedTextSize.values().indexOf(viewModel.textSize)].isActivated =
                true
            binding.ledText.textSize = size.size.toFloat() / 2
        }
    }

    /**
     * Lazy so that it is created once and the same instance is both set on the RecyclerView and
     * updated from the observer and applyTextColor.
     */
    val colorAdapter by lazy {
        LedListAdapter(LedTextColorSelected(this))
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, which happens
     * before the view model is written. The list is rebuilt with isSelected true only for items
     * whose color equals the new textColor; if buttonColors has no value, null is submitted.
     */
    fun applyTextColor(helper: LedTextFragment, color: String) {
        UiUtils.logEvent(
            helper,
            "led_select_text_color",
            mapOf("color" to color)
        )
        helper.binding.ledText.setTextColor(Color.parseColor(color))
        helper.viewModel.textColor = color
        helper.colorAdapter.submitList(helper.viewModel.buttonColors.value?.map {
            it.copy(
                ledTextColor = it.ledTextColor,
                isSelected = it.ledTextColor.color == helper.viewModel.textColor
            )
        })
    }

    val backgroundAdapter by lazy {
        TextBackgroundAdapter(LedTextBackgroundSelected(this))
    }

    /**
     * Loads the image into the preview, stores the matching enum value, then marks as selected
     * only the item whose background name equals the image string; nothing is submitted if
     * backgroundSelectors has no value.
     */
    private fun applyTextBackground(helper: LedTextFragment, image: String) {
        UiUtils.logEvent(
            helper,
            "led_select_text_background",
            mapOf("image" to image)
        )
        UiUtils.loadRemoteImage(image, helper.binding.backgroundLedText)
        // The characters from index 16 on are parsed as an index into LedTextBackground.values();
        // a shorter string throws StringIndexOutOfBoundsException, a non-numeric tail throws
        // NumberFormatException, and an out-of-range number throws ArrayIndexOutOfBoundsException.
        helper.viewModel.background = LedTextBackground.values()[image.substring(16).toInt()]
        helper.viewModel.backgroundSelectors.value?.let { list ->
            helper.backgroundAdapter.submitList(list.map {
                if (it.background.name
                    == image
                ) it.copy(
                    isSelected = true,
                    background = it.background,
                ) else it.copy(isSelected = false, background = it.background)
            })
        }
    }

    /**
     * Creates the shared AdManager on first use; popping the back stack happens only inside the
     * Runnable given to show, so leaving this screen depends on AdManager running it. With no
     * activity attached, nothing happens.
     */
    fun showBackAd() {
        activity?.let { activity ->
            if (AdManager.instance == null) {
                AdManager.instance = AdManager(activity)
            }
            val adManager = AdManager.instance!!
            adManager.show(activity, "full_back", Runnable {
                findNavController().popBackStack()
            })
        }
    }

    /**
     * Resets the shared view model's style choices to defaults when the fragment is destroyed, but
     * not when the activity is only recreated for a configuration change. The typed text is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        // A null activity also counts as not changing configuration, so defaults are restored in
        // that case too.
        if (activity?.isChangingConfigurations != true) viewModel.run {
            scrollSpeed = LedTextScrollSpeed.ORIGINAL
            textSize = LedTextSize.SIZE_50
            font = LedTextFont.DARLINGTON
            textColor = LedTextColor.PINK.color!!
            background = LedTextBackground.BACKGROUND_0
        }
    }
}
