/*
 * Fragment and view helpers for navigation, interstitial ads, full-screen mode, Glide image
 * loading and slide animations. They are written as top-level extension functions and mirrored as
 * @JvmStatic methods of UiUtils that take the receiver as first argument. Most fragment helpers
 * first check activity and return quietly when the fragment is detached. The navigation helpers
 * print and swallow navigation exceptions. The ad helpers share a lazily created AdManager and
 * pass the follow-up work to showAd under the "full_back" key.
 */
package app.belritec.support

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.SlideDirection
import com.torreza.belritec.obmefen.led.model.SlideType
import com.torreza.belritec.obmefen.led.utils.FLashManager
import com.google.android.material.appbar.MaterialToolbar

import app.actions.FragmentAction
import app.ads.AdManager
import remote.RemoteConfigHelper as RemoteConfig
import app.obmefen.music.BindingFragment
import app.obmefen.music.NavigationRunnable
import app.belritec.support.ads.AdActionListener
import app.listener.ActionClickListener

import java.util.HashMap

    /**
     * The path is appended to the content server's base URL (system property content.base.url).
     * Each request carries the remote-config key as a token header and asks for raw content.
     */
    fun fetchRequest(url: String): GlideUrl {
        // A new RemoteConfig is created, and the key read again, on every call.
        val authKey = RemoteConfig().getString("access_key_remote_data")
        val builder = LazyHeaders.Builder()
        builder.addHeader("Accept", "application/vnd.github.v3.raw")
        builder.addHeader("Authorization", "token $authKey")
        val headers = builder.build()
        // The path is joined without a separator. A base "B/" with the path "img/a.png" gives
        // "B/img/a.png", while a base without its trailing slash would fuse the two.
        return GlideUrl(
            System.getProperty("content.base.url", "https://raw.githubusercontent.com/example-org/example-data/main/") + url,
            headers
        )
    }

    /**
     * Does nothing when the view is not created yet or has no R.id.toolbar. Otherwise the click is
     * routed through ActionClickListener with this fragment.
     */
    fun Fragment.setToolbarBackAction(action: Runnable) {
        val toolbar = view?.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar?.setNavigationOnClickListener(
            ActionClickListener(action, 1, this)
        )
    }

    fun ImageView.loadDrawableRes(resId: Int?) {
        val thumbnail = Glide.with(this).asDrawable().load(resId).sizeMultiplier(0.1f)
        Glide.with(this).load(resId).thumbnail(thumbnail).into(this)
    }

    fun loadRemoteImage(url: String, view: ImageView) {
        val request = fetchRequest(url)
        Glide.with(view.context)
            .load(request)
            .centerCrop()
            .into(view)
    }

    fun Fragment.showBackAdNavigate() {
        // Returns without showing an ad when detached. Otherwise the NavigationRunnable for this
        // fragment is wrapped in AdActionListener and passed to showAd.
        val activity = activity ?: return
        val runnable = NavigationRunnable(this, 1)
        // AdManager.instance is created on first use with this activity and reused afterwards,
        // both here and in showBackAd.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(activity)
        }
        val adManager = AdManager.instance!!
        adManager.showAd(activity, "full_back", AdActionListener(runnable))
    }

    fun Fragment.navigateTo(
        destinationId: Int,
        args: Bundle?
    ) {
        // Guards the requireActivity call below, which would throw on a detached fragment.
        activity ?: return
        try {
            // Uses the controller of the activity's R.id.nav_host_fragment, so destinationId must
            // be reachable from that host's current destination. Otherwise NavController throws
            // IllegalArgumentException, which is printed and ignored.
            Navigation
                .findNavController(requireActivity(), R.id.nav_host_fragment)
                .navigate(destinationId,args, navOptions {
                    // slide_in and fade_out play when moving forward; fade_in and slide_out play
                    // when this entry is popped.
                    anim {
                        enter = R.anim.slide_in
                        exit = R.anim.fade_out
                        popEnter = R.anim.fade_in
                        popExit = R.anim.slide_out
                    }
                })
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun Fragment.setBackPressedAction(action: Runnable) {
        // The callback is bound to viewLifecycleOwner, so it is removed along with the fragment's
        // view, and this may only be called while the view exists. Because it is enabled, it
        // consumes every back press, so default back navigation happens only if action performs
        // it.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    action.run()
                }
            }
        )
    }

    fun Fragment.navigateUp() {
        activity ?: return
        try {
            // Unlike navigateTo, this uses the NavController found from this fragment itself.
            findNavController().navigateUp()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True only when popping back to destinationId succeeds.
     * Returns false when detached or on any exception.
     */
    fun Fragment.canNavigate(destinationId: Int): Boolean {
        activity ?: return false
        return try {
            val navController = findNavController()
            // This performs the pop rather than just testing it: entries above destinationId are
            // removed and it stays on top. false means destinationId was not on the back stack and
            // nothing was popped.
            navController.popBackStack(destinationId, false)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            false
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun Fragment.showBackAd() {
        // The flash is stopped before the detach check, so it stops even when no ad follows.
        FLashManager.stopBlinkFlash()
        val activity = activity ?: return
        // Unlike showBackAdNavigate, the follow-up here is a FragmentAction for this fragment.
        val action = FragmentAction(this)

        if (AdManager.instance == null) {
            AdManager.instance = AdManager(activity)
        }
        val adManager = AdManager.instance!!
        adManager.showAd(activity, "full_back", AdActionListener(action))
    }

    /**
     * Shows the exit interstitial, then runs action. Returns without either if the fragment is
     * detached.
     */
    fun Fragment.showExitAd(action: Runnable) {
        val activity = activity ?: return
        // Uses AdManager.getInstance instead of the instance field, and passes action to showAd
        // without wrapping it.
        AdManager.getInstance(activity).showAd(activity, "full_back", action)
    }

    /**
     * Enable full screen
     * -------------------------------------------------------------------------------------------------*/


    fun Fragment.enableFullscreen() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above
            activity?.window?.insetsController?.hide(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            // Below Android 11 the legacy flags apply. IMMERSIVE keeps the bars visible after a
            // user swipe until they are hidden again, unlike the sticky variant.
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    fun Fragment.disableFullscreen() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above
            activity?.window?.insetsController?.show(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every legacy flag set by
            // enableFullscreen at once.
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /**
     * Tells action whether the window is full screen whenever the system bars are hidden or
     * shown, for example when the user swipes them back in.
     */
    fun Fragment.observeFullscreen(action: (Boolean) -> Unit) {
        // Setting this listener replaces any earlier one on the decor view. The check reads the
        // legacy SYSTEM_UI_FLAG_FULLSCREEN bit from the reported visibility.
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
            action(visibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0)
        }
    }


    /*-------------------------------------------------------------------------------------------------
    * Slide view
    * -------------------------------------------------------------------------------------------------*/

    fun View.slideView(
        direction: SlideDirection,
        type: SlideType
    ) {
        // location starts as the view's top-left corner in its window. In the cases below it is
        // replaced by the screen size.
        val location = IntArray(2)
        getLocationInWindow(location)

        // Sliding out toward, or in from, the right or bottom edge: offset by the screen size
        if (
            (type == SlideType.HIDE && (direction == SlideDirection.RIGHT || direction == SlideDirection.DOWN)) ||
            (type == SlideType.SHOW && (direction == SlideDirection.LEFT || direction == SlideDirection.UP))
        ) {
            // These width and height values exist only inside this block. Below it, width and
            // height refer to the view's own size.
            val displayMetrics = DisplayMetrics()
            val windowsManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowsManager.defaultDisplay.getMetrics(displayMetrics)

            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            location[0] = width
            location[1] = height
        }

        var fromX = 0f
        var toX = 0f
        var fromY = 0f
        var toY = 0f
        // Each offset is the view's size plus location, which carries the view fully past the edge
        // it leaves or enters by. Example: a view 200 px wide at x 100 on a 1080 px screen. HIDE
        // LEFT moves 0 to -300, ending at x -200. HIDE RIGHT moves 0 to 1280, ending at x 1380.
        // SHOW LEFT starts at 1280, and SHOW RIGHT starts at -300.
        when (direction) {
            SlideDirection.RIGHT -> {
                fromX = if (type == SlideType.HIDE) 0f else ((width + location[0]) * -1f)
                toX = if (type == SlideType.HIDE) ((width + location[0]) * 1f) else 0f
            }
            SlideDirection.LEFT -> {
                fromX = if (type == SlideType.HIDE) 0f else ((width + location[0]) * 1f)
                toX = if (type == SlideType.HIDE) ((width + location[0]) * -1f) else 0f
            }
            SlideDirection.UP -> {
                fromY = if (type == SlideType.HIDE) 0f else (height + location[1]).toFloat()
                toY = if (type == SlideType.HIDE) (height + location[1]) * -1f else 0f
            }
            SlideDirection.DOWN -> {
                fromY = if (type == SlideType.HIDE) 0f else (height + location[1]) * -1f
                toY = if (type == SlideType.HIDE) (height + location[1]) * 1f else 0f
            }
        }
        // The four values are pixel offsets from the laid-out position, so a SHOW animation ends
        // at 0, where the view normally sits.
        val animation = TranslateAnimation(fromX, toX, fromY, toY)
        animation.duration = 500
        animation.setAnimationListener(SlideAnimationListener(type, this))

        startAnimation(animation)
    }

    fun Fragment.stopAndShowBackAd() {
        // Stops the flash first, then shows the ad with the same navigation follow-up as
        // showBackAdNavigate.
        FLashManager.stopBlinkFlash()
        showBackAdNavigate()
    }

    fun Fragment.logEvent(event: String, map: Map<String, String>?) {
        val activity = activity ?: return
        com.bumptech.glide.manager.g_2.h(activity, event, map)
    }

/**
 * The helpers above with the receiver as first argument, for Java and for UiUtils.x(fragment, ...)
 * calls.
 */
object UiUtils {
    /**
     * Fully qualified because inside this object a bare fetchRequest(url) would resolve to this
     * member and call itself endlessly.
     */
    @JvmStatic fun fetchRequest(url: String) = app.belritec.support.fetchRequest(url)

    @JvmStatic fun setToolbarBackAction(fragment: Fragment, action: Runnable) = fragment.setToolbarBackAction(action)

    @JvmStatic fun loadDrawableRes(view: ImageView, resId: Int?) = view.loadDrawableRes(resId)
    /**
     * Qualified for the same reason as fetchRequest.
     */
    @JvmStatic fun loadRemoteImage(url: String, view: ImageView) = app.belritec.support.loadRemoteImage(url, view)

    @JvmStatic fun showBackAdNavigate(fragment: Fragment) = fragment.showBackAdNavigate()

    @JvmStatic fun navigateTo(fragment: Fragment, actionId: Int, args: Bundle?) = fragment.navigateTo(actionId, args)

    /**
     * Java-facing name for setBackPressedAction, with the same precondition that the fragment's
     * view exists.
     */
    @JvmStatic fun addBackHandler(fragment: Fragment, action: Runnable) = fragment.setBackPressedAction(action)

    @JvmStatic fun navigateUp(fragment: Fragment) = fragment.navigateUp()
    // Back from a screen that names the activity instead of itself: the activity's screen goes up.
    @JvmStatic fun launchAndFinish(activity: FragmentActivity) {
        // Unlike navigateUp(fragment), nothing is caught here, so a missing nav host controller
        // throws to the caller.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp()
    }

    @JvmStatic fun canNavigate(fragment: Fragment, destinationId: Int) = fragment.canNavigate(destinationId)

    @JvmStatic fun showBackAd(fragment: Fragment) = fragment.showBackAd()
    @JvmStatic fun showExitAd(fragment: Fragment, action: Runnable) = fragment.showExitAd(action)

    @JvmStatic fun enableFullscreen(fragment: Fragment) = fragment.enableFullscreen()
    @JvmStatic fun disableFullscreen(fragment: Fragment) = fragment.disableFullscreen()
    @JvmStatic fun observeFullscreen(fragment: Fragment, action: (Boolean) -> Unit) = fragment.observeFullscreen(action)

    @JvmStatic fun slide(view: View, direction: SlideDirection, type: SlideType) = view.slideView(direction, type)

    @JvmStatic fun stopAndShowBackAd(fragment: Fragment) = fragment.stopAndShowBackAd()

    @JvmStatic fun logEvent(fragment: Fragment, event: String, map: Map<String, String>?) = fragment.logEvent(event, map)
}
