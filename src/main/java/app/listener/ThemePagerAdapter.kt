package app.listener

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.obmefen.music.ColorFragment
import app.obmefen.music.ThemeTrendingFragment

class ThemePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * createFragment makes a new page each time it is asked, so the valid positions are 0 and 1.
     */
    private val fragments = listOf(
        { ThemeTrendingFragment() },
        { ColorFragment() }
    )

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
