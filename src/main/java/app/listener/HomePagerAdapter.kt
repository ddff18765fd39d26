package app.listener

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.obmefen.music.LocalMusicFragment
import app.obmefen.music.MusicCategoryFragment

class HomePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Both pages are created once, along with the adapter. createFragment returns these same
     * instances, so the valid positions are 0 and 1.
     */
    private val fragments = listOf(
        MusicCategoryFragment(),
        LocalMusicFragment()
    )

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
