package com.torreza.belritec.obmefen.led.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.binding.ItemTitleListBinding
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.adapter.MusicCategoryAdapter
import com.torreza.belritec.obmefen.led.adapter.MusicCategoryItem
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import app.obmefen.music.ActionClickListener
import app.obmefen.music.BindingFragment
import fragments.MusicCategoryDetailFragmentArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.belritec.support.DiscoPlayer
import app.ui.callbacks.ViewActionRunnable
import support.addBackHandler
import support.logEvent
import support.setToolbarBackAction
import app.viewmodel2.DiscoThemeViewModel
import app.viewmodel2.MusicViewModel

/**
 * Lists the tracks of one category, taken from the navigation args, and owns a DiscoPlayer that
 * lives as long as the fragment.
 */
class MusicCategoryDetailFragment : BindingFragment<ItemTitleListBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ItemTitleListBinding {
        val view = inflater.inflate(R.layout.fragment_music_category_detail, container, false)
        // missingId always holds the view checked next, so the exception names the first absent
        // child. The toolbar is only checked for presence and is not kept in the binding.
        var missingId = R.id.buttonApply
        val buttonApply = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.buttonApply)
        if (buttonApply != null) {
            missingId = R.id.recyclerViewCategoryMusic
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerViewCategoryMusic)
            if (recyclerView != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title)
                if (title != null) {
                    missingId = R.id.toolbar
                    if (ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) != null) {
                        return ItemTitleListBinding(
                            view as ConstraintLayout,
                            title,
                            recyclerView,
                            buttonApply
                        )
                    }
                }
            }
        }
        // Reached only when a required child view is absent from the layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private val argsLazy by navArgs<MusicCategoryDetailFragmentArgs>()
    var player: DiscoPlayer? = null
    private val categoryLazy by lazy { argsLazy.category }
    private val musicViewModel: MusicViewModel by sharedViewModel()
    val viewModel: MusicViewModel get() = musicViewModel
    @JvmField val playerViewModel: Lazy<DiscoThemeViewModel> = sharedViewModel()
    private val adapterLazy by lazy {
        MusicCategoryAdapter(MusicItemSelected(this), NoOpStringConsumer)
    }

    override fun setupViews() {
        logEvent("music_category_detail_show", null)
        binding.title.text = categoryLazy
        // Stays null when there is no activity; every later use goes through a safe call. A
        // player from an earlier view of this fragment is released first.
        player?.release()
        player = activity?.let { DiscoPlayer(it) }
        binding.apply {
            val adapter = adapterLazy
            recyclerView.adapter = adapter
            recyclerView.itemAnimator = DefaultItemAnimator()
            // Each emission rebuilds the whole list with every row reset to false, false, so any
            // earlier selection is dropped.
            musicViewModel.musicList.observe(viewLifecycleOwner) {
                adapter.submitList(
                    it.filter { item -> item.category == categoryLazy }
                        .map { item -> MusicCategoryItem.DiscoMusicSelector(item, false, false) })
            }

            buttonApply.setOnClickListener(ActionClickListener(1, this@MusicCategoryDetailFragment))
        }

        // Back and toolbar back both pass false, which stops the playing flag on every row while
        // the current track keeps its selected flag, and then leave after the back ad.
        addBackHandler { updateSelection(false); ViewActionRunnable(this, 1).run() }

        setToolbarBackAction { updateSelection(false); ViewActionRunnable(this, 1).run() }
    }

    // Only the track that is currently loaded in the view model gets the given state.
    fun updateSelection(isPlaying: Boolean) {
        // Example: with rows a, b, c and the current url equal to b's, b becomes (isPlaying, true)
        // and a and c become (false, false).
        val newList = adapterLazy.currentList.map { item ->
            when (item) {
                is MusicCategoryItem.DiscoMusicSelector -> item.takeIf { it.discoMusic.url == musicViewModel.currentMusic?.url }
                    ?.copy(item.discoMusic, isPlaying, true) ?: item.copy(
                    item.discoMusic,
                    false,
                    false
                )

                is MusicCategoryItem.MusicCategory -> item.copy()
                else -> item
            }
        }
        // submitList diffs against the current list, so only the rows that changed are rebound.
        adapterLazy.submitList(newList)
    }

    override fun onDestroy() {
        // The view model is shared with the activity, so the current track is cleared here, or it
        // would still be set for other screens.
        musicViewModel.currentMusic = null
        player?.release()
        super.onDestroy()
    }


    override fun onStart() {
        super.onStart()
        // Resumes only a track that onStop paused, so a player that was never started or that the
        // user paused stays as it was when the screen returns.
        player?.resumeAfterStop()
    }

    override fun onStop() {
        super.onStop()
        // Pauses only while playing, which onStart then resumes.
        player?.pauseForStop()
    }
}
