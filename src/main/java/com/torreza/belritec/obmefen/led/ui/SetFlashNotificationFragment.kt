/*
 * Shows a searchable list of AppInfo items loaded from AppInfoViewModel, a seek bar for the flash
 * time, and tracks whether this app holds notification-listener access. setupViews wires the
 * recycler view to one lazily created adapter, observes the view model's list before asking it to
 * load, and sends search text to that adapter's filter. State lives in the "SHARE_PREF"
 * preferences: the flash time is read at setup, the grant flag is written on resume, and the
 * enable flag is cleared on destroy when access is missing.
 */
package com.torreza.belritec.obmefen.led.ui

import adapters.AppAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import app.belritec.support.UiUtils
import app.obmefen.music.BindingFragment
import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.R
import app.binding.SearchPanelBinding as FragmentSetFlashNotificationBinding
import app.dialog.NotificationPermissionDialog
import support.addBackHandler
import support.loadBanner
import support.logEvent
import support.setToolbarBackAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel2.AppInfoViewModel
import app.ui.callbacks.ClickHandler
import com.torreza.belritec.obmefen.led.model.AppInfo

class SetFlashNotificationFragment : BindingFragment<FragmentSetFlashNotificationBinding>() {
    @JvmField val appList = lazy { arrayListOf<AppInfo>() }
    /**
     * Built on first access with an AppInfoSelected that holds this fragment; appAdapter and
     * getAppAdapter return this same instance, so the recycler view, the observer and the search
     * filter all work on one adapter.
     */
    private val adapter: AppAdapter by lazy {
        AppAdapter(AppInfoSelected(fragment = this))
    }
    // The adapter under the property name AppInfoSelected reads.
    val appAdapter: AppAdapter
        @JvmName("appAdapter") get() = adapter
    private val viewModel: AppInfoViewModel by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSetFlashNotificationBinding.inflate(inflater, container, false)

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun setupViews() {
        logEvent("notification_show")

        // The dialog is shown on every view setup while access is missing; using
        // childFragmentManager ties it to this fragment.
        if (!isNotificationListenerEnabled()) {
            NotificationPermissionDialog().show(childFragmentManager, null)
        }
        binding.recyclerViewApps.apply {
            adapter = getAppAdapter()
            itemAnimator = DefaultItemAnimator()
        }

        // Each emission replaces both originalList and the shown list; the progress bar is hidden
        // once the first result arrives.
        viewModel.appInfoList.observe(viewLifecycleOwner) { list ->
            binding.progressBar.visibility = View.GONE
            getAppAdapter().run {
                originalList = list.toMutableList()
                submitList(list)
            }
        }
        // Starts the load; its result reaches the screen only through the observer registered
        // above.
        viewModel.getListAppInfo()

        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                logEvent("notification_search_app")
                // Runs on every text change, including when the text is cleared, so the adapter's
                // filter gets each intermediate query.
                getAppAdapter().filter.filter(text)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The toolbar back action is an empty lambda; system back goes through the handler below.
        setToolbarBackAction(action = {})

        addBackHandler { UiUtils.launchAndFinish(requireActivity()) }

        // The stored time defaults to 1f when unset; for a stored 1.5 the label shows "1.5" and
        // the seek bar progress becomes 15.
        activity?.let { context ->
            binding.textTime.text = getString(
                R.string.number_time_text,
                context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                    .getFloat("KEY_FLASH_NOTI_TIME", 1f).toString()
            )

            // Seek bar progress holds the flash time multiplied by ten
            binding.seekbarSpeed.progress = (context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                .getFloat("KEY_FLASH_NOTI_TIME", 1f) * 10).toInt()
        }

        binding.seekbarSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            @SuppressLint("SetTextI18n")
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                logEvent("notification_change_flash_time")
                // The label is updated only when the drag ends, from progress divided by ten:
                // progress 25 shows "2.5".
                binding?.textTime?.text = getString(
                    R.string.number_time_text,
                    seekBar?.let { it.progress / 10f }.toString()
                )
            }
        })

        binding.buttonApply.setOnClickListener(ClickHandler(this, 4))

        activity?.let { loadBanner(it, binding.banner, "cls_banner_other") }
    }

    /**
     * Returns false when the fragment has no activity; otherwise checks whether this app's package
     * is among the enabled listener packages, queried through the application instance.
     */
    fun isNotificationListenerEnabled(): Boolean {
        val context: Context = activity ?: return false
        val enabledNotificationListeners: Set<String> = NotificationManagerCompat.getEnabledListenerPackages(MainApplication.instance!!)
        return enabledNotificationListeners.contains(context.packageName)
    }


    fun getAppAdapter() = adapter

    override fun onDestroy() {
        // When access is missing as the fragment goes away, the enable flag is stored as false;
        // apply writes it asynchronously.
        if (!isNotificationListenerEnabled()) {
            MainApplication.instance!!.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                .edit().putBoolean("KEY_IS_FLASH_NOTIFICATION_ENABLE", false).apply()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isNotificationListenerEnabled()) {
            val sharePref =
                MainApplication.instance!!.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
            // The grant flag is set only once, so the two grant events are logged only on the
            // first resume that finds access enabled; later resumes skip them.
            if (sharePref.getBoolean("KEY_IS_GRANT_NOTIFICATION_PERMISSION", false) == false) {
                MainApplication.instance!!.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                    .edit().putBoolean("KEY_IS_GRANT_NOTIFICATION_PERMISSION", true).apply()
                logEvent("event_grant_notification_listener")
                logEvent("event_grant_permission_success")
            }
        }
    }
}
