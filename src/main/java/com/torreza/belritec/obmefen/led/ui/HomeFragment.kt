/*
 * Builds the app's home screen: it inflates the home layout, wires three feature tiles and a
 * settings button to click handlers, and hooks ads into the screen. On view creation it logs a
 * show event, asks the activity-shared history view model to load saved LED texts, loads a home
 * banner and registers the open-app ad managers with the process lifecycle. The toolbar back
 * action and the system back press both run the exit ad before finishing the activity.
 */
package com.torreza.belritec.obmefen.led.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AdManager
import app.ads.AppAdsHub
import app.obmefen.music.LedSendClickListener
import app.obmefen.music.HomeBelriTecClickListener
import app.obmefen.music.MultiActionClickListener2
import support.addBackHandler
import support.loadBanner
import support.logEvent
import support.setToolbarBackAction
import support.showExitAd
import app.belritec.support.navigateTo
import app.listener.FragmentClickListener
import app.viewmodel2.LedTextHistoryViewModel
import com.braly.ads.AdmobOpenAppManager
import com.braly.ads.AdxOpenAppManager
import com.torreza.belritec.obmefen.led.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment : Fragment() {

    /**
     * These views stay null until onViewCreated looks them up, and an id missing from the layout
     * leaves its field null, so that tile gets no click listener.
     */
    var flashItemLayout: ConstraintLayout? = null
    var discoItemLayout: ConstraintLayout? = null
    var ledItemLayout: ConstraintLayout? = null
    var bannerLayout: FrameLayout? = null

    private val viewModel: LedTextHistoryViewModel by sharedViewModel()

    /**
     * Creates the shared AdManager from the host activity if it does not exist yet, then shows the
     * full_home placement and runs adsCallback when the ad flow calls back; with no activity
     * attached, nothing is shown and adsCallback never runs.
     */
    fun showFullHomeAd(adsCallback: Runnable) {
        activity?.apply {
            if (AdManager.instance == null) {
                AdManager.instance = AdManager(this)
            }
            val adManager = AdManager.instance!!
            adManager.showAd(this, "full_home", Runnable {
                adsCallback.run()
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent(this, "home_show", null)
        // The view model is scoped to the host activity, so the loaded history is shared with that
        // activity's other fragments.
        viewModel.fetchLedTextHistory()
        flashItemLayout = view.findViewById(R.id.itemFlash)
        discoItemLayout = view.findViewById(R.id.itemDisco)
        ledItemLayout = view.findViewById(R.id.itemLed)
        bannerLayout = view.findViewById(R.id.banner)
        flashItemLayout?.setOnClickListener(FragmentClickListener(this, 2))
        discoItemLayout?.setOnClickListener(LedSendClickListener(this, 1))
        ledItemLayout?.setOnClickListener(MultiActionClickListener2(this, 0))
        // finish is called only inside the exit-ad callback, so the activity closes only after the
        // ad flow hands control back.
        setToolbarBackAction(this, Runnable {
            showExitAd(this@HomeFragment) {
                requireActivity().finish()
            }
        })
        addBackHandler(this) {
            showExitAd(this@HomeFragment) {
                requireActivity().finish()
            }
        }

        activity?.apply {
            bannerLayout?.let {
                loadBanner(this, it, "cls_banner_home")
            }
            // The open-app flag stays set while the open-app managers are registered with the process lifecycle
            AdManager.getInstance(this)
            AppAdsHub.instance!!.admobOpenAppManager.h = true
            AdManager.getInstance(this)
            AppAdsHub.instance!!
            val admobOpenAppManager = AdmobOpenAppManager.j!!
            val processLifecycle = ProcessLifecycleOwner.get().lifecycle
            // addObserver ignores an observer that is already registered, so recreating this view
            // does not register the managers twice. Both static fields must already be non-null,
            // or the !! throws.
            processLifecycle.addObserver(admobOpenAppManager)
            processLifecycle.addObserver(AdxOpenAppManager.i!!)
            AdManager.getInstance(this)
            AppAdsHub.instance!!.admobOpenAppManager.h = false
        }

        // Safe calls mean a layout without itemBelriTec simply gets no listener.
        view.findViewById<ConstraintLayout>(R.id.itemBelriTec)
            ?.setOnClickListener(HomeBelriTecClickListener(0, this))
        // Unlike itemBelriTec, buttonSettings is required, because a layout without it makes this
        // call throw.
        view.findViewById<View>(R.id.buttonSettings)
            .setOnClickListener { navigateTo(R.id.settingsFragment, null) }
    }


}
