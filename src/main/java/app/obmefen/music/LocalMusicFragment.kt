package app.obmefen.music

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.databinding.FragmentMusicLocalBinding

class LocalMusicFragment : BindingFragment() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMusicLocalBinding {
        // With attachToRoot false, the fragment host adds the view itself.
        val view = inflater.inflate(R.layout.fragment_music_local, container, false)
        return FragmentMusicLocalBinding.bind(view)
    }

    /**
     * This screen only inflates its layout and sets up no views.
     */
    override fun setupViews() = Unit
}
