/*
 * Builds a two-tab music screen. It inflates the layout, checks that every required child view
 * exists and wraps the ones it keeps in a binding, or throws naming the first one missing. Once
 * the view exists it sets up a pager that the user cannot swipe, with one listener on each tab
 * radio button and one on the apply button. Both back paths log the same event before showing the
 * back ad and navigating, and a banner ad is loaded into the frame.
 */
package com.torreza.belritec.obmefen.led.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.listener.CheckedChangeListener
import app.listener.HomePagerAdapter
import app.binding.TabPagerBinding
import com.torreza.belritec.obmefen.led.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import app.obmefen.music.BindingFragment
import app.obmefen.music.MultiActionClickListener2
import app.obmefen.music.MusicTabCheckListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.belritec.support.ZoomOutPageTransformer
import support.addBackHandler
import support.loadBanner
import support.logEvent
import support.setToolbarBackAction
import app.belritec.support.showBackAdNavigate
import app.viewmodel2.DiscoThemeViewModel
import app.viewmodel2.MusicViewModel

class MusicFragment : BindingFragment<TabPagerBinding>() {
    private var pagerAdapter: HomePagerAdapter? = null

    /**
     * Each lookup first sets missingId, so the exception names the first absent view. For example,
     * if banner and buttonApply are found but radioGroup is not, the message names radioGroup. The
     * radio group and toolbar are only checked for presence and are not kept in the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TabPagerBinding {
        val view = inflater.inflate(R.layout.fragment_music, container, false)
        var missingId = R.id.banner
        val banner = ViewBindings.findChildViewById<FrameLayout>(view, R.id.banner)
        if (banner != null) {
            missingId = R.id.buttonApply
            val buttonApply = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.buttonApply)
            if (buttonApply != null) {
                missingId = R.id.radioGroup
                if (ViewBindings.findChildViewById<RadioGroup>(view, R.id.radioGroup) != null) {
                    missingId = R.id.tabCategory
                    val tabCategory = ViewBindings.findChildViewById<RadioButton>(view, R.id.tabCategory)
                    if (tabCategory != null) {
                        missingId = R.id.tabMyMusic
                        val tabMyMusic = ViewBindings.findChildViewById<RadioButton>(view, R.id.tabMyMusic)
                        if (tabMyMusic != null) {
                            missingId = R.id.toolbar
                            if (ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) != null) {
                                missingId = R.id.viewPager
                                val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                                if (viewPager != null) {
                                    return TabPagerBinding(
                                        view as ConstraintLayout,
                                        banner,
                                        buttonApply,
                                        tabCategory,
                                        tabMyMusic,
                                        viewPager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Koin's sharedViewModel scopes these to the host activity, so other fragments of that
     * activity get the same instances. The Lazy wrappers resolve them on first access.
     */
    @JvmField val musicViewModel: Lazy<MusicViewModel> = sharedViewModel()
    @JvmField val playerViewModel: Lazy<DiscoThemeViewModel> = sharedViewModel()

    override fun setupViews() {
        logEvent("music_show", null)

        // Without an attached activity, pagerAdapter stays null and the pager is left with no
        // adapter.
        activity?.let { pagerAdapter = HomePagerAdapter(it) }
        binding.pager.apply {
            // Swiping is turned off, so the page can change only from code, not from a user drag.
            isUserInputEnabled = false
            adapter = pagerAdapter
            setPageTransformer(ZoomOutPageTransformer())
        }

        binding.firstRadio.setOnCheckedChangeListener(MusicTabCheckListener(this))
        binding.secondRadio.setOnCheckedChangeListener(
            CheckedChangeListener(
                this,
                1
            )
        )

        binding.buttonApply.setOnClickListener(
            MultiActionClickListener2(this, 2)
        )

        // The system back and toolbar back paths do the same two steps in the same order: log,
        // then show the ad and navigate.
        addBackHandler { logEvent("music_click_back", null); showBackAdNavigate() }
        setToolbarBackAction { logEvent("music_click_back", null); showBackAdNavigate() }

        // The banner is requested only while an activity is attached, using the same null check as
        // the adapter.
        activity?.let { loadBanner(it, binding.frame, "cls_banner_other") }
    }


    override fun onDestroy() {
        // Clearing the adapter drops the pager's reference to it before the fragment goes away.
        binding.pager.adapter = null
        super.onDestroy()
    }
}
