package app.obmefen.music

import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import app.belritec.support.DiscoPlayer
import app.belritec.support.PlayState
import app.viewmodel2.MusicViewModel
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.adapter.MusicCategoryAdapter
import com.torreza.belritec.obmefen.led.adapter.MusicCategoryItem
import app.binding.ListFooterBinding as FragmentMusicCategoryBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.media3.common.Player
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lists tracks grouped by category, plays them through one DiscoPlayer, and gets player state
 * codes through onPlaybackStateChanged.
 */
class MusicCategoryFragment : BindingFragment<FragmentMusicCategoryBinding>(), Player.Listener {

    var player: DiscoPlayer? = null

    private val musicCategoryAdapter by lazy { MusicCategoryAdapter(MusicItemClickHandler(this), SeeAllClickHandler(this)) }
    private var connectivityManager: ConnectivityManager? = null
    val viewModel: MusicViewModel by sharedViewModel() // Khởi tạo lazy

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentMusicCategoryBinding {
        val view = inflater.inflate(R.layout.fragment_music_category, parent, false)
        return FragmentMusicCategoryBinding.bind(view)
    }

    override fun setupViews() {
        // The player stays null when no activity is attached, so every later use of it is
        // null-safe. A player from an earlier view of this fragment is released first.
        player?.release()
        player = activity?.let { DiscoPlayer(it) }
        player?.playerListener = this
        val binding = binding as FragmentMusicCategoryBinding
        // A click listener makes the loading overlay take taps, so the list under it can't be
        // tapped while loading shows.
        binding.loadingLayout.setOnClickListener(NoOpClickListener())
        binding.recyclerViewCategoryMusic.adapter = musicCategoryAdapter
        binding.recyclerViewCategoryMusic.itemAnimator = DefaultItemAnimator()

        // Tải dữ liệu ban đầu và quan sát LiveData
        viewModel.loadMusicList()
        viewModel.musicList.observe(viewLifecycleOwner) { musicList ->
            val groupedMusic = musicList.groupBy { it.category }
            val allCategoryItems = mutableListOf<MusicCategoryItem>()
            for ((category, fullMusicItemsInCategory) in groupedMusic) {
                allCategoryItems.add(MusicCategoryItem.MusicCategory(category)) // Thêm MusicCategoryItem
                fullMusicItemsInCategory.take(3)
                    .forEach {
                        allCategoryItems.add(MusicCategoryItem.DiscoMusicSelector(it, false)) // Thêm từng item con
                    }
            }
            // Each new list starts with nothing selected, which replaces any selection made by
            // updateSelection.
            musicCategoryAdapter.submitList(allCategoryItems)
        }

        // Needs an attached activity: a null result fails the non-null cast. The callback is
        // registered once per fragment, since a later view of the same fragment comes back here.
        if (connectivityManager == null) {
            connectivityManager =
                activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The lazy callback means this registration and the unregister in onDestroy use the
            // same instance.
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        }

        Single.create(MusicListSource())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ActivityRunOnUi(this))
    }

    override fun onDestroy() {
        // Unregistering a callback that was never registered throws; catching it lets the player
        // release and super.onDestroy still run.
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player?.release()
        super.onDestroy()
    }


    override fun onStart() {
        super.onStart()
        // Pairs with onStop: a track paused there resumes when the fragment starts again.
        player?.resumeAfterStop()
    }

    override fun onStop() {
        super.onStop()
        player?.pauseForStop()
    }

    private val networkCallback by lazy { NetworkStateCallback(this) }

    /**
     * Only the track whose url matches currentMusic gets isSelected = true and isPlaying =
     * selected; every other track is cleared.
     */
    fun updateSelection(selected: Boolean) {
        val updatedList = musicCategoryAdapter.currentList.map { item ->
            when (item) {
                is MusicCategoryItem.DiscoMusicSelector -> {
                    val isSelected = item.discoMusic.url == viewModel.currentMusic?.url
                    if (isSelected) {
                        item.copy(isSelected = true, isPlaying = selected)
                    } else {
                        item.copy(isSelected = false, isPlaying = false)
                    }
                }
                is MusicCategoryItem.MusicCategory -> {
                    item.copy()
                }
                else -> {
                    item
                }
            }
        }
        musicCategoryAdapter.submitList(updatedList)
    }

    /**
     * Player state codes: 2 shows the overlay and sets BUFFERING, 3 sets PLAYING (PAUSE for a paused
     * player), 1 sets IDLE, and 4 hides the overlay and seeks to 0. Other codes change nothing.
     */
    override fun onPlaybackStateChanged(state: Int) {
        // The binding can be null once the view is gone; the overlay is then skipped, but the
        // player state still updates.
        val container: View? = (binding as FragmentMusicCategoryBinding?)?.loadingLayout
        when (state) {
            3 -> {
                container?.visibility = View.GONE
                // A track the user paused meanwhile stays paused once it is ready.
                player?.let {
                    it.state = if (it.controller?.playWhenReady == false) PlayState.PAUSE else PlayState.PLAYING
                    it.stateListener.onStateChanged(it.state)
                }
            }
            1 -> {
                container?.visibility = View.GONE
                player?.let {
                    it.state = PlayState.IDLE
                    it.stateListener.onStateChanged(PlayState.IDLE)
                }
            }
            4 -> {
                container?.visibility = View.GONE
                player?.controller?.seekTo(0L)
            }
            2 -> {
                container?.visibility = View.VISIBLE
                player?.let {
                    it.state = PlayState.BUFFERING
                    it.stateListener.onStateChanged(PlayState.BUFFERING)
                }
            }
        }
    }

}
