/*
 * Shows the device's audio tracks in a selectable list and stores the tapped track in the shared
 * MusicViewModel. setupViews attaches the adapter and asks for the read permission that fits the
 * Android version. Only when it is fully granted does it query MediaStore and submit the tracks,
 * so a refusal leaves the list empty. Selection is redrawn by mapping the adapter's current list
 * to copies in which only items with the tapped url are marked.
 */
package app.obmefen.music

import android.Manifest
import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import app.viewmodel2.MusicViewModel
import com.permissionx.guolindev.PermissionX
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.adapter.MusicCategoryAdapter
import com.torreza.belritec.obmefen.led.adapter.MusicCategoryItem
import com.torreza.belritec.obmefen.led.databinding.FragmentMusicLocalBinding
import com.torreza.belritec.obmefen.led.model.DiscoMusic
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LocalMusicFragment : BindingFragment<FragmentMusicLocalBinding>() {
    private val viewModel: MusicViewModel by sharedViewModel()

    // A tap makes the track the current one, which the music screen's Apply takes to Disco.
    private val localAdapter: MusicCategoryAdapter by lazy {
        MusicCategoryAdapter({ selector ->
            viewModel.currentMusic = selector.discoMusic
            // The cast holds because deviceAudio builds only DiscoMusicSelector items; any other
            // item type would throw here.
            localAdapter.submitList(localAdapter.currentList.map { item ->
                (item as MusicCategoryItem.DiscoMusicSelector).copy(isSelected = item.discoMusic.url == selector.discoMusic.url)
            })
        }, {})
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMusicLocalBinding {
        val view = inflater.inflate(R.layout.fragment_music_local, container, false)
        return FragmentMusicLocalBinding.bind(view)
    }

    /**
     * Lists the device's audio once the user lets the app read it.
     */
    override fun setupViews() {
        binding.recyclerViewLocalMusic.adapter = localAdapter
        // From API 33 media read access is granted per media type, so READ_MEDIA_AUDIO takes the
        // place of READ_EXTERNAL_STORAGE there.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        PermissionX.init(this).permissions(permission).request { allGranted, _, _ ->
            if (allGranted) localAdapter.submitList(deviceAudio())
        }
    }

    private fun deviceAudio(): List<MusicCategoryItem> {
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST)
        val tracks = mutableListOf<MusicCategoryItem>()
        // A null cursor from query yields an empty list, and use closes the cursor even if reading
        // fails.
        requireContext().contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Indexes follow the columns array: 0 is _ID, 1 is TITLE and 2 is ARTIST. A null
                // title or artist becomes an empty string.
                val id = cursor.getLong(0)
                val music = DiscoMusic(
                    id.toString(), ContentUris.withAppendedId(uri, id).toString(), "audio", "local", "", "",
                    cursor.getString(1).orEmpty(), cursor.getString(2).orEmpty()
                )
                tracks.add(MusicCategoryItem.DiscoMusicSelector(music))
            }
        }
        return tracks
    }
}
