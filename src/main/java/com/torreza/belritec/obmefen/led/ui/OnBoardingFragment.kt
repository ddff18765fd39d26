/*
 * Builds the onboarding screen and runs its pager, buttons and ad load. createBinding inflates the
 * layout, checks each required child view and wraps them in a HeaderPagerBinding. setupViews
 * writes false to KEY_IS_SHOW_ON_BOARDING, the flag that SelectLanguageFragment.isOnBoardingShown
 * reads. It then wires the ViewPager2 to the dots indicator, the Skip and Next buttons and a back
 * handler. Each page change updates currentPosition and the header texts through updatePageText.
 * After 300 ms on the main thread a native ad is loaded into the ad view, and onDestroy cancels
 * that job.
 */
package com.torreza.belritec.obmefen.led.ui

import app.listener.OnboardingPagerAdapter
import app.ads.AdManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.obmefen.music.BindingFragment
import app.obmefen.music.EditOrSkipClickListener
import app.obmefen.music.ScrollOrNextClickListener
import app.binding.HeaderPagerBinding
import com.braly.ads.NativeAdView
import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.R
import com.google.android.material.textview.MaterialTextView
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.veeyaar.supergradienttextview.GradientTextView
import app.actions.FinishActivityAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.belritec.support.UiUtils
import app.belritec.support.ZoomOutPageTransformer
import androidx.viewbinding.ViewBinding
import app.viewbinding.ViewFinder

class OnBoardingFragment : BindingFragment<ViewBinding>() {
    /**
     * Stays null if setupViews runs while the fragment has no activity; the pager then gets a null
     * adapter.
     */
    @JvmField var adapter: OnboardingPagerAdapter? = null
    /**
     * The page-change callback keeps this in step with the pager, and the field is public so other
     * classes can read it.
     */
    @JvmField var currentPosition: Int = START_PAGE

    companion object {
        const val START_PAGE = 0
    }

    private var job: Job? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val binding = inflater.inflate(R.layout.fragment_on_boarding, parent, false)

        // id holds the view looked up last, so a missing view can be reported by name
        var id = R.id.buttonNext
        // Views are checked one at a time, and the first missing one stops the chain with id still
        // pointing at it.
        val buttonNext = ViewFinder.findChildViewById<MaterialTextView>(R.id.buttonNext, binding)
        if (buttonNext != null) {
            id = R.id.buttonSkip
            val buttonSkip = ViewFinder.findChildViewById<MaterialTextView>(R.id.buttonSkip, binding)
            if (buttonSkip != null) {
                id = R.id.dotIndicator
                val dotIndicator = ViewFinder.findChildViewById<DotsIndicator>(R.id.dotIndicator, binding)
                if (dotIndicator != null) {
                    id = R.id.nativeAdView
                    val nativeAdView = ViewFinder.findChildViewById<NativeAdView>(R.id.nativeAdView, binding)
                    if (nativeAdView != null) {
                        id = R.id.textPrimary
                        val textPrimary = ViewFinder.findChildViewById<GradientTextView>(R.id.textPrimary, binding)
                        if (textPrimary != null) {
                            id = R.id.textSecondary
                            val textSecondary =
                                ViewFinder.findChildViewById<MaterialTextView>(R.id.textSecondary, binding)
                            if (textSecondary != null) {
                                id = R.id.viewPager
                                val viewPager = ViewFinder.findChildViewById<ViewPager2>(R.id.viewPager, binding)
                                if (viewPager != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    return HeaderPagerBinding(
                                        binding as ConstraintLayout,
                                        buttonNext,
                                        buttonSkip,
                                        dotIndicator,
                                        nativeAdView,
                                        textPrimary,
                                        textSecondary,
                                        viewPager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view: if buttonSkip is absent, id is still R.id.buttonSkip and
        // the message reports that resource name.
        val resourceName = binding.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        UiUtils.logEvent(this, "onboarding_show", null)
        val sharePreferences =
            MainApplication.instance!!.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
        // apply() saves asynchronously, so the flag is written even if the user leaves onboarding
        // right away.
        sharePreferences.edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).apply()

        adapter = activity?.let {
            OnboardingPagerAdapter(it)
        }

        (binding!! as HeaderPagerBinding).pager.apply {
            adapter = this@OnBoardingFragment.adapter
            // Each selected page updates both currentPosition and the header texts, so the
            // buttons' listeners can read a current position.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    updatePageText(position)
                }
            })
            setPageTransformer(ZoomOutPageTransformer())
            (binding!! as HeaderPagerBinding).dotsIndicator.setViewPager2(this)
        }

        (binding!! as HeaderPagerBinding).buttonSkip.setOnClickListener(EditOrSkipClickListener(this, 1))
        (binding!! as HeaderPagerBinding).buttonNext.setOnClickListener(ScrollOrNextClickListener(this, 1))

        // Registers FinishActivityAction as this fragment's back handler.
        UiUtils.addBackHandler(this@OnBoardingFragment, FinishActivityAction(this))

        // Fills the header texts for the first page before any page callback arrives.
        updatePageText(START_PAGE)

        // This scope is not tied to the fragment lifecycle, so job is stored for onDestroy to
        // cancel.
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(300L)

            // The activity is read again after the delay because the fragment may have detached in
            // the meantime; the ad load is then skipped.
            val activity = activity
            if (activity != null) {
                val container = (binding!! as HeaderPagerBinding).nativeAdView
                // the ad manager is created once and then shared
                if (AdManager.instance == null) {
                    AdManager.instance = AdManager(activity)
                }
                // Every onboarding load goes through the single shared AdManager, using the
                // "native_onboard" placement key.
                AdManager.instance!!.loadIfNeed(activity, container, "native_onboard")
            }
        }
    }

    /**
     * Only positions 0, 1 and 2 change the texts, and any other position leaves the header as it
     * was. Page 2 also changes Next to the get-started label.
     */
    private fun updatePageText(position: Int) {
        when (position) {
            0 -> {
                (binding!! as HeaderPagerBinding).textPrimary.text = getString(R.string.smart_flash_text)
                (binding!! as HeaderPagerBinding).textSecondary.text =
                    getString(R.string.text_onboarding_description_1)
                (binding!! as HeaderPagerBinding).buttonNext.text = getString(R.string.next_text)
            }

            1 -> {
                (binding!! as HeaderPagerBinding).textPrimary.text = getString(R.string.disco_light_text)
                (binding!! as HeaderPagerBinding).textSecondary.text =
                    getString(R.string.text_onboarding_description_2)
                (binding!! as HeaderPagerBinding).buttonNext.text = getString(R.string.next_text)
            }

            2 -> {
                (binding!! as HeaderPagerBinding).textPrimary.text = getString(R.string.led_banner_text)
                (binding!! as HeaderPagerBinding).textSecondary.text =
                    getString(R.string.text_onboarding_description_3)
                (binding!! as HeaderPagerBinding).buttonNext.text = getString(R.string.get_started_text)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ad coroutine if it is still inside its 300 ms delay.
        job?.cancel(null)
    }
}
