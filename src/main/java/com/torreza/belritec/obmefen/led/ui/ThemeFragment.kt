/*
 * Shows the theme screen: two radio tabs over a ViewPager2 of theme pages, plus a banner ad.
 * createBinding checks each required view in turn, and setupViews wires the pager and tabs so each
 * reflects the other. System back and toolbar back both pop the navigation stack.
 */
package com.torreza.belritec.obmefen.led.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.listener.ThemePagerAdapter
import com.torreza.belritec.obmefen.led.R
import com.google.android.material.appbar.MaterialToolbar
import app.obmefen.music.AudioThemeToggleListener
import app.obmefen.music.BindingFragment
import app.obmefen.music.TrendingTabCheckListener
import app.binding.OptionPagerBinding as FragmentThemeBinding
import app.ads.AdManager
import app.belritec.support.ZoomOutPageTransformer
import support.addBackHandler
import support.logEvent
import support.setToolbarBackAction

class ThemeFragment : BindingFragment<FragmentThemeBinding>() {

    /**
     * Looks up banner, radioGroup, tabCategory, tabTrending, toolbar and viewPager in that order;
     * missingId moves forward before each lookup, so the thrown exception names the first view not
     * found.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentThemeBinding {
        val view = inflater.inflate(R.layout.fragment_theme, group, false)
        var missingId = R.id.banner
        val banner = ViewBindings.findChildViewById<FrameLayout>(view, R.id.banner)
        if (banner != null) {
            missingId = R.id.radioGroup
            if (ViewBindings.findChildViewById<RadioGroup>(view, R.id.radioGroup) != null) {
                missingId = R.id.tabCategory
                val tabCategory = ViewBindings.findChildViewById<RadioButton>(view, R.id.tabCategory)
                if (tabCategory != null) {
                    missingId = R.id.tabTrending
                    val tabTrending = ViewBindings.findChildViewById<RadioButton>(view, R.id.tabTrending)
                    if (tabTrending != null) {
                        missingId = R.id.toolbar
                        if (ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) != null) {
                            missingId = R.id.viewPager
                            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                            if (viewPager != null) {
                                // radioGroup and toolbar must exist but are not passed into the
                                // binding.
                                return FragmentThemeBinding(
                                    view as ConstraintLayout,
                                    banner,
                                    tabCategory,
                                    tabTrending,
                                    viewPager
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * This stays null if the fragment had no activity at setup, which leaves the pager without an
     * adapter.
     */
    private var adapter: ThemePagerAdapter? = null

    override fun setupViews() {
        logEvent("select_theme_show", null)
        activity?.let {
            adapter = ThemePagerAdapter(it)
        }
        // Swiping is turned off, so only code can change the page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 checks the trending tab and any other page checks the category tab,
                // keeping the tabs in step with the pager.
                if (position == 0) {
                    binding.tabTrending.isChecked = true
                } else {
                    binding.tabCategory.isChecked = true
                }
            }
        })
        binding.viewPager.setPageTransformer(ZoomOutPageTransformer())
        binding.tabTrending.setOnCheckedChangeListener(TrendingTabCheckListener(this))
        binding.tabCategory.setOnCheckedChangeListener(AudioThemeToggleListener(1, this))

        // System back and the toolbar back arrow both just pop the navigation back stack.
        addBackHandler {
            findNavController().popBackStack()
        }
        setToolbarBackAction {
            findNavController().popBackStack()
        }
        // The banner loads into the binding's banner frame only while an activity is attached.
        activity?.let {
            AdManager.loadBanner(it, binding.banner, "cls_banner_other")
        }
    }
}
