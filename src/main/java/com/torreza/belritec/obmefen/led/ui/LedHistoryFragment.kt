/*
 * Runs the saved-text list on top of BindingFragment. An activity-shared LedTextHistoryViewModel
 * supplies both the rows (historyList) and the selection mode (uiState). A change in either
 * LiveData rebuilds the whole adapter list in showHistories, so rows always reflect the latest of
 * both. The top and bottom panels swap visibility with the mode. Clicks go to listener classes
 * that get this fragment and a kind number.
 */
package com.torreza.belritec.obmefen.led.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdManager
import app.belritec.support.UiUtils
import app.binding.ListPanelBinding
import app.listener.FragmentClickListener
import app.listener.SelectionMode
import app.listener.TextHistoryAdapter
import app.obmefen.music.AdjustSpeedRateClickListener
import app.obmefen.music.BindingFragment
import app.obmefen.music.DiscoHistoryNavClickListener
import app.obmefen.music.LedHistoryStopClickListener
import app.obmefen.music.NavigationRunnable
import app.obmefen.music.ScaleOrPasswordClickListener
import app.viewmodel2.LedTextHistoryViewModel
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.LedTextHistorySelector
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The saved LED texts. A row opens the display; the top bar creates a text or enters selection
 * mode, where the bottom bar selects all, deletes the selected rows or cancels.
 */
class LedHistoryFragment : BindingFragment<ListPanelBinding>() {
    /**
     * Public and activity-scoped, so IdleResetCoroutine and the listeners given this fragment act
     * on the same instance.
     */
    val viewModel: LedTextHistoryViewModel by sharedViewModel()
    /**
     * lazy, so the adapter outlives re-creations of the view while the fragment instance lives.
     * LedHistoryItemSelected gets this fragment for row taps.
     */
    val ledTextHistoryAdapter by lazy { TextHistoryAdapter(LedHistoryItemSelected(this)) }

    // ListPanelBinding's fields in fragment_led_history: frame = banner, badgeText = buttonCancel,
    // subtitleText = buttonCreate, iconImage = buttonDelete, titleText = buttonSelectAll,
    // contentLayout = layoutSelect, bottomPanel = selectionBar, topPanel = topBar.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListPanelBinding {
        val view = inflater.inflate(R.layout.fragment_led_history, container, false)
        // Arguments must follow ListPanelBinding's constructor order; swapping two ids of the same
        // view type would compile and wire the wrong field.
        return ListPanelBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.banner),
            view.findViewById(R.id.buttonCancel),
            view.findViewById(R.id.buttonCreate),
            view.findViewById(R.id.buttonDelete),
            view.findViewById(R.id.buttonSelectAll),
            view.findViewById(R.id.layoutSelect),
            view.findViewById(R.id.recyclerView),
            view.findViewById(R.id.selectionBar),
            view.findViewById(R.id.topBar)
        )
    }

    override fun setupViews() {
        UiUtils.logEvent(this, "led_history_show", null)
        // Toolbar back and system back share NavigationRunnable kind 0.
        UiUtils.setToolbarBackAction(this, NavigationRunnable(this, 0))
        UiUtils.addBackHandler(this, NavigationRunnable(this, 0))
        binding.subtitleText.setOnClickListener(DiscoHistoryNavClickListener(this, 1))
        binding.contentLayout.setOnClickListener(ScaleOrPasswordClickListener(this, 1))
        binding.titleText.setOnClickListener(AdjustSpeedRateClickListener(1, this))
        binding.badgeText.setOnClickListener(LedHistoryStopClickListener(this))
        binding.iconImage.setOnClickListener(FragmentClickListener(this, 3))
        binding.recyclerView.adapter = ledTextHistoryAdapter

        // A history change only redraws the rows; panel visibility follows uiState alone.
        viewModel.historyList.observe(viewLifecycleOwner) { showHistories() }
        // Any mode other than IDLE counts as selecting: the top bar hides and the bottom bar
        // shows.
        viewModel.uiState.observe(viewLifecycleOwner) { mode ->
            binding.topPanel.visibility = if (mode == SelectionMode.IDLE) View.VISIBLE else View.GONE
            binding.bottomPanel.visibility = if (mode == SelectionMode.IDLE) View.GONE else View.VISIBLE
            showHistories()
        }
        // The rows appear through the historyList observer once the fetch sets a value.
        viewModel.fetchLedTextHistory()

        AdManager.loadBanner(requireActivity(), binding.frame, "cls_banner_other")
    }

    /**
     * Rows show radio buttons outside IDLE; SELECT_ALL starts every row selected.
     */
    private fun showHistories() {
        val mode = viewModel.uiState.value
        // A null list is submitted as null, which ListAdapter shows as empty. For example, three
        // texts in IDLE give three plain rows. Switching to SELECT_ALL resubmits them as new
        // selectors with both flags true.
        ledTextHistoryAdapter.submitList(viewModel.historyList.value?.map {
            LedTextHistorySelector(it, mode != SelectionMode.IDLE, mode == SelectionMode.SELECT_ALL)
        })
    }
}
